// Stand-in for Minecraft's EntityRendererProvider and the Context it is given.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet modelSet;

		/**
		 * Only the dispatcher and the model set are kept, while Minecraft's Context keeps every
		 * argument and offers a getter for each.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderer, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager,
				EntityModelSet modelSet, Font font) {
			this.dispatcher = dispatcher;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher m_174022_() {
			return dispatcher;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}
	}
}
