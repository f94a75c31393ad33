/*
 * Seeds the persistent counters that the other Rascal procedures read: "timesFound" for the
 * run-radius conditions and the right-click logic, and "glowingCooldown" at 0 so the first tick
 * applies effects at once.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class RascalOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("timesFound", 0);
		entity.getPersistentData().m_128347_("glowingCooldown", 0);
	}
}
