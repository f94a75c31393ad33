/*
 * Returns true only when the persistent "timesFound" counter is exactly 1, the value left after
 * the Rascal's first teleport.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;

public class RascalIncreasedRunRadiusConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("timesFound")) == 1) {
			return true;
		}
		return false;
	}
}
