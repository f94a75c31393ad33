/*
 * Renders IceologerEntity with Modeliceologer. The constructor builds the model from the part tree
 * that the context gives for Modeliceologer.LAYER_LOCATION and passes 0.5f as the shadow radius.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modeliceologer;
import net.mcreator.forgottenfriends.entity.IceologerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceologerRenderer extends MobRenderer<IceologerEntity, Modeliceologer<IceologerEntity>> {
	public IceologerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeliceologer(context.m_174023_(Modeliceologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceologerEntity entity) {
		// A new ResourceLocation is made on each call, and the path is the same for every entity.
		return new ResourceLocation("forgotten_friends:textures/entities/iceologer.png");
	}
}
