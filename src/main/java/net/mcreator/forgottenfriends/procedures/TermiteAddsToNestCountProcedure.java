package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TermiteAddsToNestCountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || entity.getPersistentData().m_128459_("exitY") != -65)
			return;
		// A termite without a nest joins the nest it stands at or next to. The nest's "termites" counts
		// the ones inside, so it is counted when it goes in, not here.
		for (int xx = -1; xx <= 1; xx++) {
			for (int yy = -1; yy <= 1; yy++) {
				for (int zz = -1; zz <= 1; zz++) {
					BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz);
					if (world.m_8055_(_bp).m_60734_() == ForgottenFriendsModBlocks.TERMITE_NEST.get()) {
						entity.getPersistentData().m_128347_("exitX", _bp.m_123341_());
						entity.getPersistentData().m_128347_("exitY", _bp.m_123342_());
						entity.getPersistentData().m_128347_("exitZ", _bp.m_123343_());
						return;
					}
				}
			}
		}
	}
}
