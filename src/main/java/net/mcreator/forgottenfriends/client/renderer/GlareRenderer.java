/*
 * Draws GlareEntity with Modelglare from its layer key, using a smaller 0.3 shadow radius and a
 * single texture.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelglare;
import net.mcreator.forgottenfriends.entity.GlareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlareRenderer extends MobRenderer<GlareEntity, Modelglare<GlareEntity>> {
	public GlareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelglare(context.m_174023_(Modelglare.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(GlareEntity entity) {
		// Returns one texture for every glare, whatever its state.
		return new ResourceLocation("forgotten_friends:textures/entities/glare.png");
	}
}
