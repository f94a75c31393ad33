/*
 * Draws MoobloomEntity with a Modelmoobloom built from the context's parts for its LAYER_LOCATION,
 * with a 0.7f shadow radius.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelmoobloom;
import net.mcreator.forgottenfriends.entity.MoobloomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoobloomRenderer extends MobRenderer<MoobloomEntity, Modelmoobloom<MoobloomEntity>> {
	public MoobloomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoobloom(context.m_174023_(Modelmoobloom.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(MoobloomEntity entity) {
		// One fixed texture path is returned whatever the entity's state; a new ResourceLocation
		// is built on each call.
		return new ResourceLocation("forgotten_friends:textures/entities/moobloom.png");
	}
}
