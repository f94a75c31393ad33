/*
 * Searches a cube of blocks around the entity for the closest block in the
 * forgotten_friends:copper_buttons tag. It stores that spot in the golem's DATA_targetX,
 * DATA_targetY and DATA_targetZ and sends the Mob's navigation there at the given speed. If no
 * match lies within range, nothing changes.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class CopperGolemFindButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity, double range, double speed) {
		if (entity == null)
			return;
		boolean Found = false;
		double distance = 0;
		double sx = 0;
		double cx = 0;
		double sy = 0;
		double cy = 0;
		double sz = 0;
		double cz = 0;
		distance = 10000;
		sx = range * -1;
		Found = false;
		// scan a cube around the entity for the nearest copper button within range
		for (int index0 = 0; index0 < (int) (range * 2); index0++) {
			sy = range * -1;
			for (int index1 = 0; index1 < (int) (range * 2); index1++) {
				sz = range * -1;
				for (int index2 = 0; index2 < (int) (range * 2); index2++) {
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:copper_buttons")))) {
						// The difference terms cancel to the offset length sqrt(sx² + sy² + sz²).
						// For example, offset (3, 0, 4) gives 5, which is inside range 5; this
						// trims the cube to a sphere.
						if (Math.sqrt(Math.pow((entity.m_20185_() - (entity.m_20185_() + sx)), 2) + Math.pow((entity.m_20186_() - (entity.m_20186_() + sy)), 2)
								+ Math.pow((entity.m_20189_() - (entity.m_20189_() + sz)), 2)) <= range) {
							// Strictly-less means a tie keeps the block scanned first, that is the
							// lowest sx, then sy, then sz. The starting value of 10000 lets any
							// in-range hit win while range stays under 10000.
							if (Math.sqrt(Math.pow((entity.m_20185_() - (entity.m_20185_() + sx)), 2) + Math.pow((entity.m_20186_() - (entity.m_20186_() + sy)), 2)
									+ Math.pow((entity.m_20189_() - (entity.m_20189_() + sz)), 2)) < distance) {
								distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity.m_20185_() + sx)), 2) + Math.pow((entity.m_20186_() - (entity.m_20186_() + sy)), 2)
										+ Math.pow((entity.m_20189_() - (entity.m_20189_() + sz)), 2));
								cx = entity.m_20185_() + sx;
								cy = entity.m_20186_() + sy;
								cz = entity.m_20189_() + sz;
								Found = true;
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (Found == true) {
			// (int) truncates toward zero, so a coordinate of -3.7 is stored as -3, while the
			// navigation call below still gets the unrounded value.
			if (entity instanceof CopperGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CopperGolemEntity.DATA_targetX, (int) cx);
			if (entity instanceof CopperGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CopperGolemEntity.DATA_targetY, (int) cy);
			if (entity instanceof CopperGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CopperGolemEntity.DATA_targetZ, (int) cz);
			// Navigation only happens for a Mob; a Mob that is not a golem still moves but stores
			// nothing.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(cx, cy, cz, speed);
		}
	}
}
