/*
 * Natural spawn check: true only for y strictly between 0 and 48, so y = 0 and y = 48 both fail.
 */
package net.mcreator.forgottenfriends.procedures;

public class GreatHungerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double y) {
		boolean success = false;
		if (0 < y && y < 48) {
			success = true;
		}
		return success;
	}
}
