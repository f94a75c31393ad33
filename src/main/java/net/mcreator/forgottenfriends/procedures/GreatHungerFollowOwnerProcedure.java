/*
 * Follow-owner condition: false for null and for a GreatHungerEntity whose DATA_sitting flag is
 * set, and true for every other entity, including ones that are not GreatHungerEntity.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.minecraft.world.entity.Entity;

public class GreatHungerFollowOwnerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof GreatHungerEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(GreatHungerEntity.DATA_sitting)) == true);
	}
}
