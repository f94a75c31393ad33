/*
 * A screen for GreatHungerInventoryMenu that passes the name great_hunger_inventory, which selects
 * its texture under textures/screens.
 */
package net.mcreator.forgottenfriends.client.gui;

import net.mcreator.forgottenfriends.world.inventory.GreatHungerInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GreatHungerInventoryScreen extends BoundInventoryScreen<GreatHungerInventoryMenu> {
	public GreatHungerInventoryScreen(GreatHungerInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "great_hunger_inventory");
	}
}
