/*
 * Returns true while a copper golem's age lies in the half-open range from 24000 to 48000, so
 * 24000 matches and 48000 does not; an entity that is not a golem counts as age 0.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class ExposedCopperGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (24000 <= (entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_age) : 0))
				&& ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_age) : 0) < 48000);
	}
}
