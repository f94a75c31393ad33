/*
 * Returns true only for a copper golem whose synced waxed flag is set; a null entity or any other
 * entity type gives false.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class WaxedCopperGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CopperGolemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed));
	}
}
