/*
 * Draws BarnacleEntity with the game's built-in CreeperModel, baked from a layer in the
 * ModelLayers table, with a 0.5 shadow radius and one fixed texture path.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.entity.BarnacleEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarnacleRenderer extends MobRenderer<BarnacleEntity, CreeperModel<BarnacleEntity>> {
	public BarnacleRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarnacleEntity entity) {
		// Builds the same path on every call and ignores the entity, so every barnacle shares this
		// one texture.
		return new ResourceLocation("forgotten_friends:textures/entities/moobloom.png");
	}
}
