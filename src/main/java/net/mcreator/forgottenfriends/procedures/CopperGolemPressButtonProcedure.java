/*
 * Makes a copper golem press the button stored as its target once it is close enough. It acts only
 * when three things hold: the pressButton flag raised by the tick procedure is set, the golem is
 * within 3 blocks of the target, and the block there carries the forgotten_friends:copper_buttons
 * tag. The press is done as a block use on behalf of a player from the world's player list, and
 * the flag is then cleared. If any condition fails, the flag stays set and the check repeats on
 * the next tick.
 */
package net.mcreator.forgottenfriends.procedures;

import java.util.ArrayList;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CopperGolemPressButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each stored X and Z target is shifted 0.5 away from zero before use, so 3 becomes 3.5,
		// -3 becomes -3.5 and 0 becomes -0.5; Y is used as stored. The straight-line distance from
		// the golem to that point must be at most 3.
		if (((entity instanceof CopperGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(CopperGolemEntity.DATA_pressButton) : false) == true && (Math.sqrt(Math
				.pow(entity.m_20185_() - ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0)
						+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0) <= 0 ? -0.5 : 0.5)), 2)
				+ Math.pow((entity.m_20186_() - (entity instanceof CopperGolemEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CopperGolemEntity.DATA_targetY) : 0)), 2)
				+ Math.pow((entity.m_20189_() - ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0)
						+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0) <= 0 ? -0.5 : 0.5))),
				2))) <= 3
				&& world.m_8055_(BlockPos.m_274561_(((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0)
						+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0) <= 0 ? -0.5 : 0.5)),
						(entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetY) : 0),
						((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0)
								+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0) <= 0 ? -0.5 : 0.5)))).m_204336_(
										BlockTags.create(new ResourceLocation("forgotten_friends:copper_buttons"))))) {
			// Press the target button by using it as the first player in the world
			if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 0) {
				// The press needs at least one player online, counted from the client connection's
				// player list or from the server's player count; the player list is copied before
				// iterating.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof Player _player) {
						// The position is rebuilt from the same shifted coordinates that the range
						// and tag checks used.
						BlockPos _pos = BlockPos.m_274561_(
								((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0)
										+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX) : 0) <= 0 ? -0.5 : 0.5)),
								(entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetY) : 0),
								((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0)
										+ ((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ) : 0) <= 0 ? -0.5 : 0.5)));
						// The hit result points at the block's lower corner with an UP face, and
						// the use runs in the player's own level with the main hand.
						_player.m_9236_().m_8055_(_pos)
								.m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND,
										BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
					}
					// The break ends the loop after the first listed entity, so at most one press
					// happens per call, and nothing is pressed if that entity is not a player.
					break;
				}
			}
			// The flag is cleared inside the outer check, so it resets only once the range and tag
			// checks pass, whether or not a player was found.
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_pressButton, false);
		}
	}
}
