/*
 * A copper button that runs CopperButtonOnTickUpdateProcedure in a repeating loop and can be waxed
 * on right-click. Placement (m_6807_) calls m_186460_ with a delay of 20, and each m_213897_ call
 * that follows runs the procedure at the button's coordinates and arms the next one, so the loop
 * sustains itself. m_6227_ does the normal button interaction first, then passes the
 * WAXED_COPPER_BUTTON default state and the player to WaxCopperButtonProcedure.
 */
package net.mcreator.forgottenfriends.block;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.mcreator.forgottenfriends.procedures.CopperButtonOnTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.WaxCopperButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.BlockHitResult;

public class CopperButtonBlock extends ButtonBlock {
	public CopperButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271132_, 20, false);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CopperButtonOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-arming after the procedure keeps the loop alive; without this line the procedure
		// would run only once per placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		InteractionResult retval = super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check here, so the procedure is called on every right-click whatever
		// super returned, and only super's result goes back to the caller.
		WaxCopperButtonProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), (ForgottenFriendsModBlocks.WAXED_COPPER_BUTTON.get()).m_49966_(), entity);
		return retval;
	}
}
