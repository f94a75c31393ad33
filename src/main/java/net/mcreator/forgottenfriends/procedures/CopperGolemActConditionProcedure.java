/*
 * Returns true unless the entity is null or is a CopperGolemEntity with DATA_statue set. Any other
 * non-null entity counts as not a statue and yields true.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.world.entity.Entity;

public class CopperGolemActConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public boolean getValue() {
				if (entity instanceof CopperGolemEntity _datEntBool)
					return _datEntBool.m_20088_().m_135370_(CopperGolemEntity.DATA_statue);
				return false;
			}
		}.getValue()) == false;
	}
}
