/*
 * Builds the end backpack's menu by passing its registered menu type, window id, player inventory,
 * extra network data and the number 54 to BoundInventoryMenu.
 */
package net.mcreator.forgottenfriends.world.inventory;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EndBackpackInventoryMenu extends BoundInventoryMenu {
	public EndBackpackInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgottenFriendsModMenus.END_BACKPACK_INVENTORY.get(), id, inv, extraData, 54);
	}
}
