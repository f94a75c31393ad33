/*
 * Draws CrabEntity with Modelcrab, baked from its own layer key, using a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelcrab;
import net.mcreator.forgottenfriends.entity.CrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrabRenderer extends MobRenderer<CrabEntity, Modelcrab<CrabEntity>> {
	public CrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrab(context.m_174023_(Modelcrab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrabEntity entity) {
		// Same texture path for every crab; the entity argument is not used.
		return new ResourceLocation("forgotten_friends:textures/entities/crab.png");
	}
}
