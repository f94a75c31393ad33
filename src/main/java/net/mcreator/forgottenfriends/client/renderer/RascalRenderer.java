/*
 * Draws RascalEntity with a Modelrascal baked from Modelrascal.LAYER_LOCATION through the context,
 * and a shadow radius of 0.5f.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelrascal;
import net.mcreator.forgottenfriends.entity.RascalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RascalRenderer extends MobRenderer<RascalEntity, Modelrascal<RascalEntity>> {
	public RascalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrascal(context.m_174023_(Modelrascal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RascalEntity entity) {
		// The same texture path is returned for every entity, built fresh on each call.
		return new ResourceLocation("forgotten_friends:textures/entities/rascal.png");
	}
}
