/*
 * Defines a harmful mob effect whose per-tick work is handed to
 * FreezingOnEffectActiveTickProcedure.
 */
package net.mcreator.forgottenfriends.potion;

import net.mcreator.forgottenfriends.procedures.FreezingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -8329745);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's own level from m_9236_ along with the entity. The amplifier is
		// ignored, so every level of the effect behaves alike.
		FreezingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier are.
		return true;
	}
}
