/*
 * Runs when sourceentity right-clicks the Rascal. While "timesFound" is at most 1, it searches
 * within 32 blocks of x, y, z for a spot with two stacked Blocks.f_50016_ blocks above a block
 * that is not f_50016_, teleports the Rascal there, and increments "timesFound". On a later click
 * it spawns the rascal_found loot, grants hide_and_seek, advances the source's rascalsFound
 * capability counter toward professional_hide_and_seek, and removes the Rascal. Both paths end
 * with a particle burst at the click position.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.network.ForgottenFriendsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RascalRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean foundSpotNearPlayerCurrentPositionYChecked = false;
		boolean restartSearch = false;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		// Trace for a fresh Rascal with timesFound 0: the first two clicks teleport it (0→1, then
		// 1→2), and the third click reaches the else branch.
		if ((entity.getPersistentData().m_128459_("timesFound")) <= 1) {
			triestillfailure = 100;
			foundSpotNearPlayerCurrentPositionYChecked = false;
			// Up to 100 random candidates are tried; if all fail the Rascal stays put, but
			// timesFound is still incremented below.
			while (!foundSpotNearPlayerCurrentPositionYChecked && !(triestillfailure <= 0)) {
				triestillfailure = triestillfailure - 1;
				restartSearch = false;
				Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				// Y is clamped to -63..318 so that the upward and downward walks begin inside the
				// limits where they stop.
				if ((Ycord <= -64)) {
					Ycord = -63;
				} else if ((Ycord >= 319)) {
					Ycord = 318;
				}
				// Climbs until this block and the one above are both Blocks.f_50016_, abandoning
				// the candidate on reaching Y 318 or 33 above y.
				while (!((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord))).m_60734_() == Blocks.f_50016_)
						|| !((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord + 1, Zcord))).m_60734_() == Blocks.f_50016_)) {
					if (Ycord == 318 || Ycord == y + 33) {
						restartSearch = true;
						break;
					}
					Ycord += 1;
				}
				if (!restartSearch) {
					// Then drops while the block below is still f_50016_, so the chosen spot rests
					// on a block that is not f_50016_; reaching -64 or 33 below y abandons the
					// candidate.
					while (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord - 1, Zcord)).m_60734_() == Blocks.f_50016_) {
						if (Ycord == -64 || Ycord == y - 33) {
							restartSearch = true;
							break;
						}
						Ycord -= 1;
					}
					if (restartSearch) {
						// continue returns to the outer loop, whose try counter has already been
						// spent for this candidate.
						continue;
					}
					{
						Entity _ent = entity;
						// m_6021_ moves the entity; the extra ServerPlayer call applies only when
						// the clicked entity is itself a ServerPlayer.
						_ent.m_6021_(Xcord, Ycord, Zcord);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(Xcord, Ycord, Zcord, _ent.m_146908_(), _ent.m_146909_());
					}
					foundSpotNearPlayerCurrentPositionYChecked = true;
				}
			}
			entity.getPersistentData().m_128347_("timesFound", (entity.getPersistentData().m_128459_("timesFound") + 1));
		} else {
			// The loot command runs at the click position x, y, z with permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"loot spawn ~ ~ ~ loot forgotten_friends:entities/rascal_found");
			if (sourceentity instanceof ServerPlayer _player) {
				// When m_8193_ is false, each criterion that m_8219_ lists is awarded in turn
				// through m_135988_.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("forgotten_friends:hide_and_seek"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// If professional_hide_and_seek already reports m_8193_, the counter is simply held at
			// 0; sources that are not a ServerPlayer take the else path.
			if ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("forgotten_friends:professional_hide_and_seek")))
							.m_8193_()
					: false)) {
				if (true) {
					double _setval = 0;
					sourceentity.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rascalsFound = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				if (true) {
					// Reads rascalsFound, falling back to a new PlayerVariables when the
					// capability is absent; in that case the ifPresent write is skipped and
					// nothing is stored.
					double _setval = sourceentity.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ForgottenFriendsModVariables.PlayerVariables()).rascalsFound + 1;
					sourceentity.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rascalsFound = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Example: a count of 19 becomes 20 above, which grants professional_hide_and_seek
				// here and then resets the count to 0.
				if ((sourceentity.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ForgottenFriendsModVariables.PlayerVariables())
						.rascalsFound) >= 20) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("forgotten_friends:professional_hide_and_seek"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (true) {
						double _setval = 0;
						sourceentity.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rascalsFound = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// The Rascal is removed through m_146870_ only when its level's m_5776_ is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The 2000 particles spawn at the original x, y, z on both paths, not at the teleport
		// destination.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2000, 0, 0, 0, 0.1);
	}
}
