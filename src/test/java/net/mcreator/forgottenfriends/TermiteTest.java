/*
 * JUnit checks of termite behavior around a TERMITE_NEST. The nest's block entity keeps termites,
 * food and branches as doubles in its persistent data. Each test starts termites through
 * termite(), ticks the server, and then reads both the nest's tag and each termite's own data. The
 * tests keep reading the tag that nest() returns after ticking, so they rely on it being the live
 * tag the nest logic writes. Every test sets m_8615_(14000) before building its scene.
 */
package net.mcreator.forgottenfriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.entity.TermiteEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.GameRules;

class TermiteTest extends ModTest {
	/**
	 * The nest sits on the floor, at y 64, just above the stone at 63.
	 */
	private final BlockPos nest = new BlockPos(0, 64, 0);

	/**
	 * Places the nest first so that its block entity exists before the counts are written; returns
	 * that same tag for later reads.
	 */
	private CompoundTag nest(double termites, double food) {
		level.m_7731_(nest, ForgottenFriendsModBlocks.TERMITE_NEST.get().m_49966_(), 3);
		CompoundTag data = level.m_7702_(nest).getPersistentData();
		data.m_128347_("termites", termites);
		data.m_128347_("food", food);
		return data;
	}

	// spawned beside the nest it joins it, then it is moved to x, z
	private TermiteEntity termite(double x, double z) {
		TermiteEntity t = spawn(ForgottenFriendsModEntities.TERMITE.get(), 1.5, 64, 0.5);
		tick(1);
		// exitY equal to 64 after one tick is the check that the termite has joined this nest.
		assertEquals(64, t.getPersistentData().m_128459_("exitY"));
		t.m_6034_(x, 64, z);
		return t;
	}

	/**
	 * Compares only the block, not its state, so properties such as a leaf's state do not matter.
	 */
	private boolean is(int x, int y, int z, String id) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block(id);
	}

	@Test
	void forageEatsAndBringsFoodHome() {
		level.m_8615_(14000);
		CompoundTag data = nest(1, 0);
		level.m_7731_(new BlockPos(6, 64, 2), block("oak_log").m_49966_(), 3);
		// Waits at most 2000 ticks for food to leave 0, so a termite that never returns fails the
		// asserts instead of hanging the test.
		for (int i = 0; i < 2000 && data.m_128459_("food") == 0; i++)
			tick(1);
		assertTrue(is(6, 64, 2, "air"));
		// Food at 2, termites back at 1 and no entities left mean the only termite went out, ate
		// the log and came home.
		assertEquals(2, data.m_128459_("food"));
		assertEquals(1, data.m_128459_("termites"));
		assertTrue(level.getAllEntities().isEmpty());
	}

	@Test
	void eatsEachTagUpToTwoFood() {
		level.m_8615_(14000);
		CompoundTag data = nest(0, 0);
		TermiteEntity t = termite(6.5, 6.5);
		level.m_7731_(new BlockPos(5, 64, 6), block("oak_planks").m_49966_(), 3);
		level.m_7731_(new BlockPos(6, 65, 6), block("oak_leaves").m_49966_(), 3);
		level.m_7731_(new BlockPos(7, 64, 6), block("oak_log").m_49966_(), 3);
		tick(1);
		// In that single tick only the planks and the leaves are eaten, together worth 1.3; the
		// log next to them stays.
		assertEquals(1.3, t.getPersistentData().m_128459_("foodCollected"), 1e-9);
		assertTrue(is(5, 64, 6, "air") && is(6, 65, 6, "air") && is(7, 64, 6, "oak_log"));
		// going in beside the nest while standing in a branch, it is counted once
		t.m_6034_(1.5, 64, 0.5);
		level.m_7731_(new BlockPos(1, 64, 0), ForgottenFriendsModBlocks.TERMITE_BRANCH.get().m_49966_(), 3);
		tick(1);
		assertTrue(t.m_213877_());
		assertEquals(1, data.m_128459_("termites"));
	}

	@Test
	void returnsByDayOrWhenOldAndDiesAt60() {
		level.m_8615_(14000);
		CompoundTag data = nest(0, 1);
		TermiteEntity t = termite(5.5, -5.5);
		// Carrying 2 food at age 60, the termite must be dead within 11 ticks; termites stays 0
		// and food stays 1, so the food it carried never reaches the nest.
		t.getPersistentData().m_128347_("foodCollected", 2);
		t.getPersistentData().m_128347_("age", 60);
		tick(11);
		assertTrue(t.m_21224_());
		assertEquals(0, data.m_128459_("termites"));
		assertEquals(1, data.m_128459_("food"));
		// Both new termites join the nest beside it and are then moved; only old is given age 40.
		TermiteEntity old = termite(5.5, 5.5), young = termite(-5.5, 5.5);
		old.getPersistentData().m_128347_("age", 40);
		// Up to 1000 ticks for old to go home, which raises termites to 1, while young must not
		// yet have its return flag at this day time.
		for (int i = 0; i < 1000 && !old.m_213877_(); i++)
			tick(1);
		assertEquals(1, data.m_128459_("termites"));
		assertFalse(young.getPersistentData().m_128471_("return"));
		// Switching m_8615_ to 1000 must set young's return flag within 11 ticks.
		level.m_8615_(1000);
		tick(11);
		assertTrue(young.getPersistentData().m_128471_("return"));
	}

	@Test
	void towerStaysWithinGameRuleLimits() {
		GameRules rules = level.m_6106_().m_5470_();
		// Lowers the limits from their defaults of 30 and 3 to 3 branches within 1 block of the
		// nest.
		rules.m_46170_(ForgottenFriendsModGameRules.TERMITE_BRANCH_LIMIT).m_151489_(3, server);
		rules.m_46170_(ForgottenFriendsModGameRules.TERMITE_BRANCH_RANGE_LIMIT).m_151489_(1, server);
		level.m_8615_(14000);
		// With 100 food, the branch limit rather than a lack of food is what stops building.
		CompoundTag data = nest(0, 100);
		termite(6.5, 6.5);
		tick(300);
		int branches = 0;
		// The scan reaches 3 blocks from the nest, wider than the allowed 1, so a branch placed
		// too far out would be found and fail the range check.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				for (int y = 64; y < 70; y++)
					if (is(x, y, z, "forgotten_friends:termite_branch")) {
						assertTrue(Math.abs(x) <= 1 && Math.abs(z) <= 1);
						branches++;
					}
		assertEquals(3, branches);
		assertEquals(3, data.m_128459_("branches"));
		// Three branches cost 6 food, from 100 down to 94, so 2 each.
		assertEquals(94, data.m_128459_("food"));
	}
}
