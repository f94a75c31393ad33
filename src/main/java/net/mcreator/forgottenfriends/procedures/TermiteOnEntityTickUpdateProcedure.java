/*
 * Runs every tick for a termite and drives its foraging cycle through its persistent data. About
 * once per cooldown it decides whether to seek food, head for the stored exit position or start a
 * tower, and it ages the termite toward returning home and then taking damage. Each tick it also
 * scans the 3×3×3 cube around the termite. There it either eats tagged blocks into foodCollected
 * or, beside its own nest with room, deposits its food and despawns. The nest-count,
 * block-targeting and tower procedures share the same keys, notably exitX/Y/Z, return and
 * foodCollected.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TermiteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean enteredNest = false;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double foodGet = 0;
		// Called on every tick before the cooldown gate, so the updateCooldown counter does not
		// throttle it.
		TermiteAddsToNestCountProcedure.execute(world, entity);
		// The decision block runs only when updateCooldown reads 0; on other ticks the counter
		// just counts down in the else branch.
		if (entity.getPersistentData().m_128459_("updateCooldown") == 0) {
			// While the mob has an attack target, the foraging and navigation decisions are
			// skipped and the cooldown is never reset, so this block is re-evaluated on every tick
			// until the target clears.
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) == null) {
				// A termite holding less than one unit of food looks for a new block unless it is
				// already targeting one or returning; with at least one unit it heads home
				// instead.
				if (entity.getPersistentData().m_128459_("foodCollected") < 1) {
					if (!entity.getPersistentData().m_128471_("targetingBlock") && !entity.getPersistentData().m_128471_("return")) {
						TermiteTargetBlocksProcedure.execute(world, entity);
					}
				} else {
					// The termite paths to the exit only if that position still holds a termite
					// nest block, so with no nest there it keeps its food and stays put.
					if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"))).m_60734_() == ForgottenFriendsModBlocks.TERMITE_NEST.get()) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"), 1);
					}
				}
				if (entity.getPersistentData().m_128471_("return")) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"), 1);
				}
				// With 10, the decision block runs once every 11 ticks: one tick at 0, then ten
				// ticks counting down from 10 to 0.
				entity.getPersistentData().m_128347_("updateCooldown", 10);
			}
			if (!entity.getPersistentData().m_128471_("return")) {
				StartTermiteTowerProcedure.execute(world, x, y, z, entity);
			} else {
				entity.m_8127_();
			}
			// Daytime forces the return flag, and this method only ever sets that flag to true.
			if (world instanceof Level _level) {
				if (_level.m_46461_() == true) {
					entity.getPersistentData().m_128379_("return", true);
				}
			}
			// targetDuration is set to 20 when a block is targeted and drops by one per decision
			// run. After 19 runs it reaches 1, sets return, and then stays at 1. From the spawn
			// value of 0 it goes negative and never reaches this case.
			if (entity.getPersistentData().m_128459_("targetDuration") == 1) {
				entity.getPersistentData().m_128379_("return", true);
			} else {
				entity.getPersistentData().m_128347_("targetDuration", (entity.getPersistentData().m_128459_("targetDuration") - 1));
			}
			// age grows by one per decision run, so with the 11-tick cooldown a termite returns
			// after 40 runs, about 440 ticks.
			if (entity.getPersistentData().m_128459_("age") >= 40) {
				entity.getPersistentData().m_128379_("return", true);
			}
			// From age 60 on, age stops growing and the termite takes 10 damage on each decision
			// run instead.
			if (entity.getPersistentData().m_128459_("age") >= 60) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
			} else {
				entity.getPersistentData().m_128347_("age", (entity.getPersistentData().m_128459_("age") + 1));
			}
		} else {
			entity.getPersistentData().m_128347_("updateCooldown", (entity.getPersistentData().m_128459_("updateCooldown") - 1));
		}
		// Check the surrounding blocks: deliver food to the own nest, or eat adjacent eatable blocks
		enteredNest = false;
		xx = -1;
		// xx, yy and zz each step through -1, 0 and 1, covering the termite's own block and its 26
		// neighbours. enteredNest stops all three loops once the termite has been removed.
		for (int index0 = 0; index0 < 3; index0++) {
			if (enteredNest) {
				break;
			}
			yy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (enteredNest) {
					break;
				}
				zz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (enteredNest) {
						break;
					}
					// This branch handles blocks in none of the three eatable tags; only such
					// blocks are checked as the termite's nest.
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/two"))) && !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/one"))) && !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/zero")))) {
						// The neighbour counts as its nest when the block entity's nestX/Y/Z equal
						// the termite's exit coordinates; a missing block entity reads as -1.
						// Entry also needs food or the return flag, plus room, meaning branches +
						// 7 must exceed termites. For example, a nest with 2 branches accepts a
						// termite while its count is 8 or less.
						if (entity.getPersistentData().m_128459_("exitX") == (world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).getPersistentData().m_128459_("nestX")) && entity.getPersistentData().m_128459_("exitY") == (world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).getPersistentData().m_128459_("nestY")) && entity.getPersistentData().m_128459_("exitZ") == (world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).getPersistentData().m_128459_("nestZ"))
								&& ((entity.getPersistentData().m_128459_("foodCollected") > 0) || entity.getPersistentData().m_128471_("return"))
								&& (((world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz))) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).getPersistentData().m_128459_("branches")) + 7) > ((world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz))) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).getPersistentData().m_128459_("termites"))) {
							enteredNest = true;
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								// The termite count and the food are written to the block entity
								// at the exit position, not to the neighbour that matched, and
								// each write is followed by a block update with flag 3.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("termites", (((world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ")))) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"))).getPersistentData().m_128459_("termites")) + 1));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("food", (((world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ")))) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"))).getPersistentData().m_128459_("food")) + entity.getPersistentData().m_128459_("foodCollected")));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else {
						// This else branch is reached only when at least one tag matches, so
						// foodGet is always set afresh here; the two tag takes precedence over one
						// and zero.
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/two")))) {
							foodGet = 2;
						} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/one")))) {
							foodGet = 1;
						} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz)).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:termite_eatable/zero")))) {
							foodGet = 0.3;
						}
						// Food is capped at 2. Holding 1.0, a one block brings the total to 2 and
						// is eaten, while a two block would make 3 and is left alone. Several
						// blocks can be eaten in one scan while the cap holds.
						if (entity.getPersistentData().m_128459_("foodCollected") + foodGet <= 2) {
							entity.getPersistentData().m_128379_("targetingBlock", false);
							entity.getPersistentData().m_128347_("foodCollected", (entity.getPersistentData().m_128459_("foodCollected") + foodGet));
							// The eaten block becomes air. Clearing targetingBlock above lets the
							// decision block choose a new target.
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + xx, entity.m_20186_() + yy, entity.m_20189_() + zz), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					zz = zz + 1;
				}
				yy = yy + 1;
			}
			xx = xx + 1;
		}
		if (enteredNest)
			return;
		// Standing inside a termite nest or branch block also counts the termite into the exit
		// nest and removes it. In this case its food is not added and the ownership and capacity
		// checks are skipped.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ForgottenFriendsModBlocks.TERMITE_NEST.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ForgottenFriendsModBlocks.TERMITE_BRANCH.get()) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("termites", (((world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ")))) == null ? -1 : world.m_7702_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("exitX"), entity.getPersistentData().m_128459_("exitY"), entity.getPersistentData().m_128459_("exitZ"))).getPersistentData().m_128459_("termites")) + 1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
