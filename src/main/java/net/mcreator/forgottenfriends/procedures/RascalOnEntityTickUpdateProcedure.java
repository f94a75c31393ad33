/*
 * Counts "glowingCooldown" down by one on each call. When the value sits at exactly 0, it resets
 * to 700 and, for a LivingEntity whose level's m_5776_ is false, applies f_19619_ at amplifier 0
 * and f_19596_ at amplifier 4, each with duration 100.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RascalOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from the 0 stored at spawn, the first call fires; 700 decrements then return
		// the value to 0, so the effects recur every 701 calls. A negative value matches neither
		// branch and stays unchanged.
		if (entity.getPersistentData().m_128459_("glowingCooldown") > 0) {
			entity.getPersistentData().m_128347_("glowingCooldown", (entity.getPersistentData().m_128459_("glowingCooldown") - 1));
		} else {
			if ((entity.getPersistentData().m_128459_("glowingCooldown")) == 0) {
				entity.getPersistentData().m_128347_("glowingCooldown", 700);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 4, false, false));
			}
		}
	}
}
