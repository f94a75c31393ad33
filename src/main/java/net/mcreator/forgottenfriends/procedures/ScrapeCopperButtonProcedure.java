/*
 * When the clicking entity's m_21205_ stack is an axe, replaces the block at the position with the
 * scraped state while keeping every property both states share, through
 * CopperButtonOxidizationProcedure.setBlockKeepingState. It then shrinks the axe and calls
 * m_41721_(0) if m_220157_ returns true for one point of damage.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapeCopperButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState scraped, Entity entity) {
		if (entity == null)
			return;
		ItemStack _stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_stack.m_41720_() instanceof AxeItem) {
			CopperButtonOxidizationProcedure.setBlockKeepingState(world, BlockPos.m_274561_(x, y, z), scraped);
			if (_stack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_stack.m_41774_(1);
				_stack.m_41721_(0);
			}
		}
	}
}
