/*
 * Runs each tick while freezing is active. It sets the entity's m_146917_ value to 140 and queues
 * a task one tick later that adds 20 to the m_146888_ value. It deals 1.0 damage of the registry
 * type DamageTypes.f_268444_ only on ticks that FreezingDetectDoDamageProcedure approves.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.ForgottenFriendsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FreezingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(140);
		// The queued task reads m_146888_ when it runs, so it adds 20 to whatever the value is one
		// tick later, not necessarily to 140.
		ForgottenFriendsMod
				.queueServerWork(
						1,
						() -> entity.m_146917_(entity.m_146888_() + 20));
		if (FreezingDetectDoDamageProcedure.execute(entity)) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1.0F);
		}
	}
}
