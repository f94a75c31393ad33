/*
 * Decides whether the freezing effect deals damage on the current tick. The interval is 50 divided
 * by 2 raised to the effect's m_19564_ value, and the result is true when the effect's m_19557_
 * value is a multiple of that interval.
 */
package net.mcreator.forgottenfriends.procedures;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreezingDetectDoDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The returned boolean is dropped here; only callers of the public execute use it.
		execute(event, event.getEntity());
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null) return false;
		double delay = 0;
		double delayWithDivider = 0;
		delay = 50;
		// Worked example: an m_19564_ value of 2 gives 50 / 4 = 12.5, which floors to 12 below. A
		// value of 6 gives 50 / 64 ≈ 0.78, which floors to 0.
		delayWithDivider = (delay / Math.pow(2, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ForgottenFriendsModMobEffects.FREEZING.get()) ? _livEnt.m_21124_(ForgottenFriendsModMobEffects.FREEZING.get()).m_19564_() : 0)));
		// Once the interval floors to 0 (an exponent of 6 or more), the method returns true on
		// every tick, and no modulo by zero is attempted.
		if (Math.floor(delayWithDivider) > 0) {
			// Without the effect, both the exponent and the value read here are 0, and 0 % 50 ==
			// 0, so the result is true.
			return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ForgottenFriendsModMobEffects.FREEZING.get()) ? _livEnt.m_21124_(ForgottenFriendsModMobEffects.FREEZING.get()).m_19557_() : 0) % Math.floor(delayWithDivider) == 0);
		} else {
			return true;
		}
	}
}
