/*
 * Each tick, searches a box of blocks around the entity for the closest position that meets the
 * block tests and has an m_46803_ value of at most 4. If a match is found and the entity is a Mob,
 * that position is passed to m_21573_().m_26519_ with 1 as the last argument.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GlareOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean target_found = false;
		double nearest_dark_distance = 0;
		double scan_x = 0;
		double scan_y = 0;
		double scan_z = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		// The starting distance is far above anything in the box, whose farthest corner is about
		// 25.98 blocks away (sqrt of 3 × 15²), so the first match always replaces it.
		nearest_dark_distance = 1000000;
		// Scan a 30x30x30 cube around the entity for the nearest dark air block resting on a non-air block
		scan_x = (-(30 / 2));
		target_found = false;
		for (int index0 = 0; index0 < 30; index0++) {
			scan_y = (-(30 / 2));
			for (int index1 = 0; index1 < 30; index1++) {
				scan_z = (-(30 / 2));
				for (int index2 = 0; index2 < 30; index2++) {
					// The distance expression reduces to the length of the offset vector, because
					// the entity's own coordinates cancel out. The strict < means that among
					// equally near matches, the first one reached (x, then y, then z order) wins.
					if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + scan_x, entity.m_20186_() + scan_y, entity.m_20189_() + scan_z))).m_60734_() == Blocks.f_50016_
							&& !((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + scan_x, entity.m_20186_() + scan_y - 1, entity.m_20189_() + scan_z))).m_60734_() == Blocks.f_50016_) && Math.sqrt(Math.pow((entity.m_20185_()
							- (entity.m_20185_() + scan_x)), 2)
							+ Math.pow((entity.m_20186_() - (entity.m_20186_() + scan_y)), 2) + Math.pow((entity.m_20189_() - (entity.m_20189_() + scan_z)), 2)) < nearest_dark_distance)
							&& (world.m_46803_(BlockPos.m_274561_(entity.m_20185_() + scan_x, entity.m_20186_() + scan_y, entity.m_20189_() + scan_z)) <= 4)) {
						nearest_dark_distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity.m_20185_() + scan_x)), 2) + Math.pow((entity.m_20186_() - (entity.m_20186_() + scan_y)), 2)
								+ Math.pow((entity.m_20189_() - (entity.m_20189_() + scan_z)), 2));
						target_x = (entity.m_20185_() + scan_x);
						target_y = (entity.m_20186_() + scan_y);
						target_z = (entity.m_20189_() + scan_z);
						target_found = true;
					}
					scan_z = (scan_z + 1);
				}
				scan_y = (scan_y + 1);
			}
			scan_x = (scan_x + 1);
		}
		// When nothing qualifies, the mob's current path is left as it is.
		if (target_found) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(target_x, target_y, target_z, (1));
		}
	}
}
