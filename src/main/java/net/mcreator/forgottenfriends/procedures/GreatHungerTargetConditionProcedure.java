/*
 * Returns true for any non-null entity, except a TamableAnimal whose m_21824_ is true. A null
 * entity also gives false.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GreatHungerTargetConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		found = true;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			found = false;
		}
		return found;
	}
}
