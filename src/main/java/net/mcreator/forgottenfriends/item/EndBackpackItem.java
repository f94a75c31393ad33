/*
 * A backpack with 54 slots and the title End Backpack. Its createMenu builds an
 * EndBackpackInventoryMenu from the same buffer the base class writes when the item is used.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.world.inventory.EndBackpackInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class EndBackpackItem extends BackpackItem {
	public EndBackpackItem() {
		super(54, "End Backpack");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new EndBackpackInventoryMenu(id, inventory, extraData);
	}
}
