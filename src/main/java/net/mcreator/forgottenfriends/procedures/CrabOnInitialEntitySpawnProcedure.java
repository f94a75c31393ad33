/*
 * Sets a crab's swim speed base value to 1.5 when it first spawns, but only if it is a living
 * entity that has that attribute; otherwise nothing changes.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class CrabOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false)) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.5);
		}
	}
}
