/*
 * A screen for NetherBackpackInventoryMenu that passes the name nether_backpack_inventory, which
 * selects its texture under textures/screens.
 */
package net.mcreator.forgottenfriends.client.gui;

import net.mcreator.forgottenfriends.world.inventory.NetherBackpackInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NetherBackpackInventoryScreen extends BoundInventoryScreen<NetherBackpackInventoryMenu> {
	public NetherBackpackInventoryScreen(NetherBackpackInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nether_backpack_inventory");
	}
}
