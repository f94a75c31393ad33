/*
 * Renders GreatHungerEntity with Modelgreat_hunger, baked from its layer key, using a 0.4 shadow
 * radius and the great_hunger_stone texture for every instance.
 */
package net.mcreator.forgottenfriends.client.renderer;

import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger;
import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreatHungerRenderer extends MobRenderer<GreatHungerEntity, Modelgreat_hunger<GreatHungerEntity>> {
	public GreatHungerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgreat_hunger(context.m_174023_(Modelgreat_hunger.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(GreatHungerEntity entity) {
		// Fixed path, built anew on each call; the entity argument plays no part.
		return new ResourceLocation("forgotten_friends:textures/entities/great_hunger_stone.png");
	}
}
