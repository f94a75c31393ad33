// Stand-in for the Kleiders renderer library's KleidersEntityRenderer: a mob renderer with a given model and texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class KleidersEntityRenderer extends MobRenderer<Mob, EntityModel<Mob>> {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<? extends net.minecraft.world.entity.Entity> model) {
		super(context, (EntityModel<Mob>) model, 0.5f);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(Mob entity) {
		return texture;
	}
}
