/*
 * A block with m_60978_ set to 1f that attaches a TermiteBlockEntity to every placed instance.
 */
package net.mcreator.forgottenfriends.block;

import net.mcreator.forgottenfriends.block.entity.TermiteBlockEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TermiteBranchBlock extends Block implements EntityBlock {
	public TermiteBranchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The branch shares TermiteBlockEntity with the nest and differs only by passing the
		// TERMITE_BRANCH type.
		return new TermiteBlockEntity(ForgottenFriendsModBlockEntities.TERMITE_BRANCH.get(), pos, state);
	}
}
