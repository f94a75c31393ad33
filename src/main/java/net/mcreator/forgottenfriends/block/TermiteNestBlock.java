/*
 * A termite nest that releases its stored termites one at a time. On placement it writes its own
 * x, y and z into its block entity's persistent data as nestX, nestY and nestZ, then arms a loop
 * with delay 20. On each pass it reads the termites count. When that count is above zero and
 * m_46461_ is false, it spawns one TERMITE above the nest, tags it with the nest as exitX, exitY
 * and exitZ, and lowers the count by one.
 */
package net.mcreator.forgottenfriends.block;

import net.mcreator.forgottenfriends.block.entity.TermiteBlockEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlockEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TermiteNestBlock extends Block implements EntityBlock {
	public TermiteNestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TermiteBlockEntity(ForgottenFriendsModBlockEntities.TERMITE_NEST.get(), pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// If the block entity is not present yet, the coordinates are skipped, but the loop below
		// is still armed.
		BlockEntity _blockEntity = world.m_7702_(pos);
		if (_blockEntity != null) {
			_blockEntity.getPersistentData().m_128347_("nestX", pos.m_123341_());
			_blockEntity.getPersistentData().m_128347_("nestY", pos.m_123342_());
			_blockEntity.getPersistentData().m_128347_("nestZ", pos.m_123343_());
		}
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BlockEntity _blockEntity = world.m_7702_(pos);
		// At night the nest lets one of the termites inside out to forage each second
		if (_blockEntity != null && _blockEntity.getPersistentData().m_128459_("termites") > 0 && !world.m_46461_()) {
			Entity termite = ForgottenFriendsModEntities.TERMITE.get().m_262496_(world, pos.m_7494_(), MobSpawnType.MOB_SUMMONED);
			// A spawn that returns null leaves the count as it was, so the next pass tries again.
			if (termite != null) {
				termite.getPersistentData().m_128347_("exitX", pos.m_123341_());
				termite.getPersistentData().m_128347_("exitY", pos.m_123342_());
				termite.getPersistentData().m_128347_("exitZ", pos.m_123343_());
				// With termites at 3, the nest empties over three successful passes, after which
				// the count check stops any further spawns.
				_blockEntity.getPersistentData().m_128347_("termites", _blockEntity.getPersistentData().m_128459_("termites") - 1);
			}
		}
		// Armed on every pass, day or night, so the nest keeps checking.
		world.m_186460_(pos, this, 20);
	}
}
