/*
 * The backpack menu: BoundInventoryMenu with the BACKPACK_INVENTORY type and 27 slots, matching
 * the capability size BackpackItem gives its stacks.
 */
package net.mcreator.forgottenfriends.world.inventory;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BackpackInventoryMenu extends BoundInventoryMenu {
	public BackpackInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgottenFriendsModMenus.BACKPACK_INVENTORY.get(), id, inv, extraData, 27);
	}
}
