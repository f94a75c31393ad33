/*
 * Renders WildfireEntity with a Modelwildfire built from the context's part tree for its
 * LAYER_LOCATION, using a 0.5f shadow radius.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelwildfire;
import net.mcreator.forgottenfriends.entity.WildfireEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WildfireRenderer extends MobRenderer<WildfireEntity, Modelwildfire<WildfireEntity>> {
	public WildfireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwildfire(context.m_174023_(Modelwildfire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WildfireEntity entity) {
		// Every entity gets this one texture path, as a new ResourceLocation on each call.
		return new ResourceLocation("forgotten_friends:textures/entities/wildfire.png");
	}
}
