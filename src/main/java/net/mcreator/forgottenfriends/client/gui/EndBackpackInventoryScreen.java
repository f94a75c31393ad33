/*
 * A screen for EndBackpackInventoryMenu that passes the name end_backpack_inventory, which selects
 * its texture under textures/screens.
 */
package net.mcreator.forgottenfriends.client.gui;

import net.mcreator.forgottenfriends.world.inventory.EndBackpackInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EndBackpackInventoryScreen extends BoundInventoryScreen<EndBackpackInventoryMenu> {
	public EndBackpackInventoryScreen(EndBackpackInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "end_backpack_inventory");
	}
}
