/*
 * Builds the nether backpack's menu by passing its registered menu type, window id, player
 * inventory, extra network data and the number 36 to BoundInventoryMenu.
 */
package net.mcreator.forgottenfriends.world.inventory;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetherBackpackInventoryMenu extends BoundInventoryMenu {
	public NetherBackpackInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgottenFriendsModMenus.NETHER_BACKPACK_INVENTORY.get(), id, inv, extraData, 36);
	}
}
