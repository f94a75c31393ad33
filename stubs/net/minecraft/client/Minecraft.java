// Stand-in for Minecraft's client: the render dispatcher, the model set, the client's player and the screen shown.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private final EntityModelSet modelSet = new EntityModelSet();
	private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final ClientPacketListener connection = new ClientPacketListener();

	/**
	 * Created on first call here; Minecraft's instance comes from its own constructor at startup.
	 */
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() {
		return modelSet;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Only stores it; Minecraft's also removes the old screen and initialises the new one.
	 */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
	}
}
