/*
 * A screen for BackpackInventoryMenu that supplies only the name backpack_inventory, from which
 * BoundInventoryScreen builds its texture path.
 */
package net.mcreator.forgottenfriends.client.gui;

import net.mcreator.forgottenfriends.world.inventory.BackpackInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BackpackInventoryScreen extends BoundInventoryScreen<BackpackInventoryMenu> {
	public BackpackInventoryScreen(BackpackInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "backpack_inventory");
	}
}
