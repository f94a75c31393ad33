/*
 * A container screen for any BoundInventoryMenu whose size follows the menu's row count. The
 * constructor turns the given name into a texture under forgotten_friends:textures/screens and
 * sets the width and height. m_7286_ then draws that texture across the whole area, starting from
 * its top-left corner.
 */
package net.mcreator.forgottenfriends.client.gui;

import net.mcreator.forgottenfriends.world.inventory.BoundInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

// The inventory screens: the menu's rows above the player's inventory, on the screen's texture
public class BoundInventoryScreen<T extends BoundInventoryMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public BoundInventoryScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.texture = new ResourceLocation("forgotten_friends:textures/screens/" + name + ".png");
		this.f_97726_ = 176;
		// Each row adds 18 pixels to a base of 114, so 3 rows give a height of 168.
		this.f_97727_ = 114 + container.rows * 18;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280218_(this.texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
