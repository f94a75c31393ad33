package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TermiteEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A termite dies outside its nest, and the nest's "termites" counts only the ones inside (one is
		// counted out when it leaves), so the nest's counts stay as they are; the food it carried is lost.
	}
}
