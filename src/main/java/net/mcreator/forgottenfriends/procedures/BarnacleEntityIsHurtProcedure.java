/*
 * On each call, with a one-in-five chance (Math.random() below 0.2), sets grabCooldown to 40.
 * BarnacleOnEntityTickUpdateProcedure then counts this down by one per call before a grab can
 * happen again.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class BarnacleEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			entity.getPersistentData().m_128347_("grabCooldown", 40);
		}
	}
}
