/*
 * Picks a food block for a termite to walk to. It scans a cube around the termite for the nearest
 * block in any eatable tag that lies less than 75 blocks from the stored exit and still fits under
 * the food cap. It then starts navigation toward that block and records it as the target. When no
 * block qualifies, nothing is written.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TermiteTargetBlocksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean targetFound = false;
		double distance = 0;
		double xx = 0;
		double targetX = 0;
		double yy = 0;
		double targetY = 0;
		double zz = 0;
		double targetZ = 0;
		double foodGet = 0;
		// The starting distance is far above any offset in the scan, whose farthest corner is
		// about 34.6 blocks away, so the first qualifying block always replaces it.
		distance = 100000;
		// Each axis runs from -20 to 19, giving 64,000 positions, and each position is tested
		// against up to three tags.
		xx = -20;
		targetFound = false;
		// Find the nearest eatable block that is less than 75 blocks away from the nest exit
		for (int index0 = 0; index0 < 40; index0++) {
			yy = -20;
			for (int index1 = 0; index1 < 40; index1++) {
				zz = -20;
				for (int index2 = 0; index2 < 40; index2++) {
					// The distance from the termite reduces to the length of the offset (xx, yy,
					// zz). The strict < keeps the first block found on ties, which is the one with
					// the lowest xx, then yy, then zz.
					if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/two"))) || world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/one"))) || world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/zero")))) && (Math.sqrt(Math.pow(entity.m_20185_() - (entity.m_20185_() + xx), 2) + Math.pow(entity.m_20186_() - (entity.m_20186_() + yy), 2) + Math.pow(entity.m_20189_() - (entity.m_20189_() + zz), 2)) < distance) && (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("exitX") - (entity.m_20185_() + xx), 2) + Math.pow(entity.getPersistentData().m_128459_("exitY") - (entity.m_20186_() + yy), 2)
							+ Math.pow(entity.getPersistentData().m_128459_("exitZ") - (entity.m_20189_() + zz), 2)) < 75)) {
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/two")))) {
							foodGet = 2;
						} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/one")))) {
							foodGet = 1;
						} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/zero")))) {
							foodGet = 0.3;
						}
						// This is the same cap of 2 used when eating: with foodCollected at 0,
						// even a two block fits exactly. A block that would overflow the cap does
						// not update distance, so a nearer unusable block cannot hide a farther
						// usable one.
						if (entity.getPersistentData().m_128459_("foodCollected") + foodGet <= 2) {
							distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity.m_20185_() + xx), 2) + Math.pow(entity.m_20186_() - (entity.m_20186_() + yy), 2) + Math.pow(entity.m_20189_() - (entity.m_20189_() + zz), 2));
							targetX = entity.m_20185_() + xx;
							targetY = entity.m_20186_() + yy;
							targetZ = entity.m_20189_() + zz;
							targetFound = true;
						}
					}
					zz = zz + 1;
				}
				yy = yy + 1;
			}
			xx = xx + 1;
		}
		if (targetFound) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(targetX, targetY, targetZ, 1);
			// Setting 20 starts the countdown that the tick procedure turns into the return flag
			// after 19 decision runs.
			entity.getPersistentData().m_128347_("targetDuration", 20);
			entity.getPersistentData().m_128347_("targetX", targetX);
			entity.getPersistentData().m_128347_("targetY", targetY);
			entity.getPersistentData().m_128347_("targetZ", targetZ);
		}
	}
}
