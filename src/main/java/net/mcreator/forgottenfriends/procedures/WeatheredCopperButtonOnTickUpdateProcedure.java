/*
 * On a block tick, passes the oxidized copper button's default state as the next oxidation stage,
 * with the argument 2, to the shared oxidization procedure.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class WeatheredCopperButtonOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CopperButtonOxidizationProcedure.execute(world, x, y, z, ((ForgottenFriendsModBlocks.OXIDIZED_COPPER_BUTTON.get()).m_49966_()), 2);
	}
}
