/*
 * Renders IceChunkEntity with Modelice_chunk and one texture; MobRenderer gets a shadow radius of
 * 0, so no ground shadow is drawn.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelice_chunk;
import net.mcreator.forgottenfriends.entity.IceChunkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceChunkRenderer extends MobRenderer<IceChunkEntity, Modelice_chunk<IceChunkEntity>> {
	public IceChunkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_chunk(context.m_174023_(Modelice_chunk.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceChunkEntity entity) {
		// Same texture for every ice chunk; the entity passed in is ignored.
		return new ResourceLocation("forgotten_friends:textures/entities/ice_chunk.png");
	}
}
