/*
 * When the clicking entity's m_21205_ stack is Items.f_42784_, replaces the block with the waxed
 * state while carrying over the properties both states share. It then uses one item unless the
 * entity is a Player whose m_7500_() is true.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class WaxCopperButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState waxed, Entity entity) {
		if (entity == null)
			return;
		ItemStack _stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (_stack.m_41720_() == Items.f_42784_) {
			CopperButtonOxidizationProcedure.setBlockKeepingState(world, BlockPos.m_274561_(x, y, z), waxed);
			if (!(entity instanceof Player _plr && _plr.m_7500_()))
				_stack.m_41774_(1);
		}
	}
}
