/*
 * Renders TermiteEntity with Modeltermite, whose root the context provides for
 * Modeltermite.LAYER_LOCATION; the shadow radius is 0.3f.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modeltermite;
import net.mcreator.forgottenfriends.entity.TermiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TermiteRenderer extends MobRenderer<TermiteEntity, Modeltermite<TermiteEntity>> {
	public TermiteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltermite(context.m_174023_(Modeltermite.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(TermiteEntity entity) {
		// The texture does not vary with the entity; a new ResourceLocation is returned on each
		// call.
		return new ResourceLocation("forgotten_friends:textures/entities/termite.png");
	}
}
