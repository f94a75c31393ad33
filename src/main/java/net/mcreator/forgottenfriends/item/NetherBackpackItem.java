/*
 * A backpack with 36 slots and the title Nether Backpack. Its createMenu builds a
 * NetherBackpackInventoryMenu from the same buffer the base class writes when the item is used.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.world.inventory.NetherBackpackInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetherBackpackItem extends BackpackItem {
	public NetherBackpackItem() {
		super(36, "Nether Backpack");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new NetherBackpackInventoryMenu(id, inventory, extraData);
	}
}
