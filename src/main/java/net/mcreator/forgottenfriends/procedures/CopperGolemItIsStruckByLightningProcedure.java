/*
 * Resets the DATA_age of an unwaxed golem to 0 and, on a server, shows particles half a block
 * above its position. Waxed golems are left as they are.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CopperGolemItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ! binds before == true, so the branch runs when DATA_waxed is false. An entity that
		// is not a CopperGolemEntity reads as unwaxed and only gets the particles.
		if (!(new Object() {
			public boolean getValue() {
				if (entity instanceof CopperGolemEntity _datEntBool)
					return _datEntBool.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed);
				return false;
			}
		}.getValue()) == true) {
			if (entity instanceof CopperGolemEntity _datEntL2)
				_datEntL2.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 0);
			// This only runs on a ServerLevel, so a client call changes the age but shows nothing.
			// It sends 10 particles of ParticleTypes.f_175830_ with 0.25 on each axis and 0 as the
			// last argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 10, 0.25, 0.25, 0.25, 0);
		}
	}
}
