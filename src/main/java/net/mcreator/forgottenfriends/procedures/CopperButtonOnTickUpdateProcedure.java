/*
 * On each update, passes the button's position to CopperButtonOxidizationProcedure together with
 * the default state of EXPOSED_COPPER_BUTTON and 0.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class CopperButtonOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CopperButtonOxidizationProcedure.execute(world, x, y, z, ForgottenFriendsModBlocks.EXPOSED_COPPER_BUTTON.get().m_49966_(), 0);
	}
}
