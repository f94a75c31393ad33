/*
 * Sets affectItemCharge and ingots to 0 and nugget to false, so the tick procedure's counter
 * starts with nothing to release.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class GreatHungerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("affectItemCharge", 0);
		entity.getPersistentData().m_128347_("ingots", 0);
		entity.getPersistentData().m_128379_("nugget", false);
	}
}
