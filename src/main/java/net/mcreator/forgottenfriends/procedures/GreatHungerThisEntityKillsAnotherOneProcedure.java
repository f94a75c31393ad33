/*
 * When the killer is a LivingEntity, its m_21223_ value is raised by 5 through m_21153_. The
 * earlier type check means the -1 fallback is never taken.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatHungerThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
	}
}
