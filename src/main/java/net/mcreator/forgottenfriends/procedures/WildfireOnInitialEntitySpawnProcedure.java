/*
 * Sets the four persistent counters read by the wildfire tick procedure to zero, so its first
 * targeted tick fires a shot right away, the barrage is ready, and no reinforcement wave has been
 * spent.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class WildfireOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("lavaLugCooldown", 0);
		entity.getPersistentData().m_128347_("fireburstCooldown", 0);
		entity.getPersistentData().m_128347_("fireballCooldown", 0);
		entity.getPersistentData().m_128347_("spawnedReinforcements", 0);
	}
}
