/*
 * Returns true only for a CopperGolemEntity whose DATA_statue is set; null and every other entity
 * give false. For a golem, the result is therefore always the opposite of
 * CopperGolemActConditionProcedure.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class CopperGolemIsBoundingBoxSolidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public boolean getValue() {
				if (entity instanceof CopperGolemEntity _datEntBool)
					return _datEntBool.m_20088_().m_135370_(CopperGolemEntity.DATA_statue);
				return false;
			}
		}.getValue()) == true;
	}
}
