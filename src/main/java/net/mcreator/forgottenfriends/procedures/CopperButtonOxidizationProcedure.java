package net.mcreator.forgottenfriends.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CopperButtonOxidizationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState next, int stage) {
		// Called about once a second: a stage takes about a day, the first stage (0) a third longer, as copper blocks do
		if (Math.random() < (stage == 0 ? 0.75 : 1) / 1200)
			setBlockKeepingState(world, BlockPos.m_274561_(x, y, z), next);
	}

	public static void setBlockKeepingState(LevelAccessor world, BlockPos pos, BlockState next) {
		for (Map.Entry<Property<?>, Comparable<?>> entry : world.m_8055_(pos).m_61148_().entrySet()) {
			Property _property = next.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && next.m_61143_(_property) != null)
				try {
					next = next.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(pos, next, 3);
		// the old block's pending release tick no longer applies, so a pressed button gets its own
		world.m_186460_(pos, next.m_60734_(), 20);
	}
}
