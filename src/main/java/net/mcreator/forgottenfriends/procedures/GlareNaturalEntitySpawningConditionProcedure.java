/*
 * Natural spawn check for the glare. Success starts as false, and only the lush_caves biome test
 * sets it to true, so the glare spawns in lush caves alone.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class GlareNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean success = false;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lush_caves"))) {
			success = true;
		}
		return success;
	}
}
