/*
 * Gives a newly spawned termite its starting persistent values: food, cooldown, target duration
 * and age set to 0, targetingBlock set to false and exitY set to -65.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class TermiteOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("foodCollected", 0);
		entity.getPersistentData().m_128347_("updateCooldown", 0);
		entity.getPersistentData().m_128347_("exitY", -65);
		entity.getPersistentData().m_128347_("targetDuration", 0);
		entity.getPersistentData().m_128347_("age", 0);
		entity.getPersistentData().m_128379_("targetingBlock", false);
	}
}
