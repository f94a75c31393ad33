/*
 * Allows natural spawning only when the level's dimension key prints as the overworld key text and
 * y is at or below 0. A world that is neither a Level nor a WorldGenLevel is checked against
 * Level.f_46428_. The test compares strings, so it depends on the exact text ResourceKey's
 * toString produces.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class RascalNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double y) {
		boolean success = false;
		if ((("" + (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)).equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
				&& (y <= 0))) {
			success = true;
		}
		return success;
	}
}
