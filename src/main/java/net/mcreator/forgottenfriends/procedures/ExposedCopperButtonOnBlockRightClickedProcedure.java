/*
 * Handles a right click on an exposed copper button in two steps, in this order: it first calls
 * the waxing procedure with the waxed exposed button's default state, then the scraping procedure
 * with the plain copper button's default state.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExposedCopperButtonOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		WaxCopperButtonProcedure.execute(world, x, y, z, (ForgottenFriendsModBlocks.WAXED_EXPOSED_COPPER_BUTTON.get()).m_49966_(), entity);
		ScrapeCopperButtonProcedure.execute(world, x, y, z, (ForgottenFriendsModBlocks.COPPER_BUTTON.get()).m_49966_(), entity);
	}
}
