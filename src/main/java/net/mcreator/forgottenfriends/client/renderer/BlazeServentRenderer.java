/*
 * Draws BlazeServentEntity with Modelblaze, baked from that model's own layer key, using a 0.5
 * shadow radius and one texture.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelblaze;
import net.mcreator.forgottenfriends.entity.BlazeServentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlazeServentRenderer extends MobRenderer<BlazeServentEntity, Modelblaze<BlazeServentEntity>> {
	public BlazeServentRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblaze(context.m_174023_(Modelblaze.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlazeServentEntity entity) {
		// Returns the same texture for every entity; the argument is not consulted.
		return new ResourceLocation("forgotten_friends:textures/entities/blaze.png");
	}
}
