/*
 * Starts a spawned entity with fireballCooldown 0 in its persistent data; a null entity is
 * ignored.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeServentOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fireballCooldown", 0);
	}
}
