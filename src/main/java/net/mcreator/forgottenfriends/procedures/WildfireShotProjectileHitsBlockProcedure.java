/*
 * When a wildfire shot hits a block, sets one neighbour of the hit position to a fixed block with
 * update flag 3. The neighbour is picked by comparing the projectile's position with the hit
 * coordinates in a fixed order: +y, -y, +z, -z, +x, and otherwise -x.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WildfireShotProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The first matching test wins; for example, a shot at y 66.2 hitting y 64 places the
		// block at 65, even if it is also outside the block on x or z.
		if (immediatesourceentity.m_20186_() > y + 1) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49991_.m_49966_(), 3);
		} else if (immediatesourceentity.m_20186_() < y) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49991_.m_49966_(), 3);
		} else if (immediatesourceentity.m_20189_() > z + 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49991_.m_49966_(), 3);
		} else if (immediatesourceentity.m_20189_() < z) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49991_.m_49966_(), 3);
		} else if (immediatesourceentity.m_20185_() > x + 1) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49991_.m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49991_.m_49966_(), 3);
		}
	}
}
