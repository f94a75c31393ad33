/*
 * Lets a termite grow one branch block near its nest, using the nest position stored in its
 * exitX/exitY/exitZ data. It stops unless that block is a termite nest with a block entity holding
 * at least 2 food and fewer branches than the termiteBranchLimit game rule. It then picks a random
 * column within the range game rule, climbs past existing branches and places a branch in
 * Blocks.f_50016_. Finally it links the branch to the nest and updates the nest's counts.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StartTermiteTowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are the coordinates TermiteAddsToNestCountProcedure copies from a nest block's
		// position.
		BlockPos _nest = BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"));
		BlockEntity _nestEntity = world.m_7702_(_nest);
		// Both checks are needed: the block must be the nest, and it must have the block entity
		// whose persistent data holds food and branches.
		if (world.m_8055_(_nest).m_60734_() != ForgottenFriendsModBlocks.TERMITE_NEST.get() || _nestEntity == null)
			return;
		// A branch costs one full load of food (2) and the nest keeps at most termiteBranchLimit of them
		if (_nestEntity.getPersistentData().m_128459_("food") < 2
				|| _nestEntity.getPersistentData().m_128459_("branches") >= world.m_6106_().m_5470_().m_46215_(ForgottenFriendsModGameRules.TERMITE_BRANCH_LIMIT))
			return;
		// Pick a column within termiteBranchRangeLimit of the nest, not the one above it (the termites' way out),
		// and grow it by one branch on top of the branches already standing there
		int range = world.m_6106_().m_5470_().m_46215_(ForgottenFriendsModGameRules.TERMITE_BRANCH_RANGE_LIMIT);
		// Both offsets come from calls with bounds -range and range. For example, with range 2, dx
		// = 1 and dz = -2 pick the column at nest x + 1, z - 2.
		int dx = Mth.m_216271_(RandomSource.m_216327_(), -range, range);
		int dz = Mth.m_216271_(RandomSource.m_216327_(), -range, range);
		// An offset of 0,0 just ends this call: no branch grows and no food is spent.
		if (dx == 0 && dz == 0)
			return;
		// The search starts at the nest's own height.
		BlockPos _bp = BlockPos.m_274561_(_nest.m_123341_() + dx, _nest.m_123342_(), _nest.m_123343_() + dz);
		// Climbs through branches already in that column, so repeated picks stack upward. With
		// branches at nest height and one above it, the new one goes two above the nest height.
		while (world.m_8055_(_bp).m_60734_() == ForgottenFriendsModBlocks.TERMITE_BRANCH.get())
			_bp = _bp.m_7494_();
		// Only Blocks.f_50016_ is replaced. Any other block at the top of the column ends the call
		// at no cost.
		if (world.m_8055_(_bp).m_60734_() != Blocks.f_50016_)
			return;
		world.m_7731_(_bp, ForgottenFriendsModBlocks.TERMITE_BRANCH.get().m_49966_(), 3);
		BlockEntity _branchEntity = world.m_7702_(_bp);
		// The branch's block entity records its nest as nestX/nestY/nestZ. If it has none, the
		// branch stays unlinked but is still counted.
		if (_branchEntity != null) {
			_branchEntity.getPersistentData().m_128347_("nestX", _nest.m_123341_());
			_branchEntity.getPersistentData().m_128347_("nestY", _nest.m_123342_());
			_branchEntity.getPersistentData().m_128347_("nestZ", _nest.m_123343_());
		}
		// Counts change only after a branch is placed: branches goes up 1 and food down 2. For
		// example, food 5 and branches 1 become food 3 and branches 2.
		_nestEntity.getPersistentData().m_128347_("branches", _nestEntity.getPersistentData().m_128459_("branches") + 1);
		_nestEntity.getPersistentData().m_128347_("food", _nestEntity.getPersistentData().m_128459_("food") - 2);
	}
}
