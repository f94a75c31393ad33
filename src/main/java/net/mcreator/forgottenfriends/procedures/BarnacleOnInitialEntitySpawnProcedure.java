/*
 * Seeds the keys BarnacleOnEntityTickUpdateProcedure reads: no grab flagged, grabbing allowed at
 * once, and the first in-water random move after 20 countdown steps.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class BarnacleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("hasGrabbedEntity", false);
		entity.getPersistentData().m_128347_("grabCooldown", 0);
		entity.getPersistentData().m_128347_("moveCooldown", 20);
	}
}
