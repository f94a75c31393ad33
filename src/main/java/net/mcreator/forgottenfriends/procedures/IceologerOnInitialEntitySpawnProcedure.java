/*
 * Sets the persistent "raider" flag to false, then scans a 100×100×100 block cube from x-50 to
 * x+49, and likewise for y and z. If m_8843_ returns true at any position, the flag becomes true;
 * that check only runs when the world is a ServerLevel. The Iceologer tick procedure reads this
 * flag to decide whether to seek villagers.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceologerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double cubeSize = 0;
		cubeSize = 100;
		x1 = -1 * cubeSize / 2;
		entity.getPersistentData().m_128379_("raider", false);
		// All 1,000,000 positions are checked even after a hit, and nothing sets the flag back to
		// false inside the loop.
		for (int index0 = 0; index0 < (int) cubeSize; index0++) {
			y1 = -1 * cubeSize / 2;
			for (int index1 = 0; index1 < (int) cubeSize; index1++) {
				z1 = -1 * cubeSize / 2;
				for (int index2 = 0; index2 < (int) cubeSize; index2++) {
					if ((world instanceof ServerLevel _ext ? _ext.m_8843_(BlockPos.m_274561_(x + x1, y + y1, z + z1)) : false) == true) {
						entity.getPersistentData().m_128379_("raider", true);
					}
					z1 = z1 + 1;
				}
				y1 = y1 + 1;
			}
			x1 = x1 + 1;
		}
	}
}
