/*
 * On each tick update of an exposed copper button, passes the weathered button's default state and
 * the value 1 to the oxidization procedure.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class ExposedCopperButtonOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CopperButtonOxidizationProcedure.execute(world, x, y, z, (ForgottenFriendsModBlocks.WEATHERED_COPPER_BUTTON.get()).m_49966_(), 1);
	}
}
