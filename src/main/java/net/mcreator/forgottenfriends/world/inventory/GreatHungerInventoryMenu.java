/*
 * Builds the great hunger's menu by passing its registered menu type, window id, player inventory,
 * extra network data and the number 1 to BoundInventoryMenu.
 */
package net.mcreator.forgottenfriends.world.inventory;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GreatHungerInventoryMenu extends BoundInventoryMenu {
	public GreatHungerInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgottenFriendsModMenus.GREAT_HUNGER_INVENTORY.get(), id, inv, extraData, 1);
	}
}
