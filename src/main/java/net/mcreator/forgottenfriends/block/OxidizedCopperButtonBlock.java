/*
 * An oxidized copper button that, unlike the plain, exposed and weathered ones, arms no recurring
 * loop. Its one addition, m_6227_, runs the normal button interaction and then
 * OxidizedCopperButtonOnBlockRightClickedProcedure with the coordinates and player, returning
 * super's result unchanged.
 */
package net.mcreator.forgottenfriends.block;

import net.mcreator.forgottenfriends.procedures.OxidizedCopperButtonOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.BlockHitResult;

public class OxidizedCopperButtonBlock extends ButtonBlock {
	public OxidizedCopperButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271132_, 20, false);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		InteractionResult retval = super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Called on both sides, since world is a plain Level and no side check is made.
		OxidizedCopperButtonOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
