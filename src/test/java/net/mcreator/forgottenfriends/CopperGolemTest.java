/*
 * Server-side checks of the copper golem and the mod's copper buttons. Golems age by one per tick
 * in synced data unless waxed, turn into a statue at a high age, and are reset by lightning.
 * Honeycomb waxes a golem, and an axe unwaxes it or scrapes its age back in steps. Buttons oxidize
 * under repeated random ticks and are replaced by their waxed or less oxidized block when used
 * with honeycomb or an axe; the same use also presses them. The helpers spawn golems and players
 * at fixed spots and use a block through its state.
 */
package net.mcreator.forgottenfriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class CopperGolemTest extends ModTest {
	private CopperGolemEntity golem(double x, double z) {
		return spawn(ForgottenFriendsModEntities.COPPER_GOLEM.get(), x, 64, z);
	}

	/**
	 * Each call creates a new player at (0, 64, -5), so two calls give two players holding the
	 * same stack object.
	 */
	private ServerPlayer holding(ItemStack stack) {
		ServerPlayer player = player(0, 64, -5);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Clicks the top face at the block's centre and then reads the state again, because waxing or
	 * scraping replaces the block rather than changing the state used for the click.
	 */
	private BlockState use(BlockPos pos, ServerPlayer player) {
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(Vec3.m_82539_(pos), Direction.UP, pos));
		return level.m_8055_(pos);
	}

	/**
	 * Fixes facing EAST and the FLOOR face, so a state built here equals one placed by an earlier
	 * call and compared later.
	 */
	private BlockState button(RegistryObject<Block> block) {
		return block.get().m_49966_().m_61124_(ButtonBlock.f_54117_, Direction.EAST).m_61124_(ButtonBlock.f_53179_, AttachFace.FLOOR);
	}

	@Test
	void agesUnwaxedTurnsStatueAndLightningResets() {
		CopperGolemEntity golem = golem(0.5, 0.5), waxed = golem(1.5, 0.5);
		waxed.m_20088_().m_135381_(CopperGolemEntity.DATA_waxed, true);
		// After 10 ticks the unwaxed golem's age is 10 and the waxed one's is still 0, so age
		// grows by one per tick only without wax.
		tick(10);
		assertEquals(10, golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		assertEquals(0, waxed.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		// 71999 is one below the 72000 age at which the renderer draws the oxidized layer; two
		// ticks later the golem has become a statue.
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 71999);
		waxed.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 30000);
		tick(2);
		assertTrue(golem.m_20088_().m_135370_(CopperGolemEntity.DATA_statue) && golem.m_5829_());
		// For 400 more ticks the stream from f_21345_.m_25386_ stays empty on every tick.
		for (int i = 0; i < 400; i++, tick(1))
			assertEquals(0, golem.f_21345_.m_25386_().count());
		// The statue state is applied by a command, run with the golem as its source, that sets
		// the knockback resistance base to .25.
		assertTrue(server.m_129892_().performed.stream()
				.anyMatch(p -> p.source().m_81373_() == golem && p.command().endsWith("knockback_resistance base set .25")));
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		// Lightning strikes both golems. Two ticks later only the unwaxed one is back near age 0
		// and no longer a statue, the waxed one keeps 30000, and a command ending in base set 0
		// has run.
		golem.m_8038_(level, bolt);
		waxed.m_8038_(level, bolt);
		tick(2);
		assertTrue(golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age) < 5 && !golem.m_20088_().m_135370_(CopperGolemEntity.DATA_statue));
		assertEquals(30000, waxed.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		assertTrue(server.m_129892_().performed.stream().anyMatch(p -> p.command().endsWith("base set 0")));
	}

	@Test
	void walksToNearestButtonAndPressesIt() {
		// a stone pen keeps its random strolls within reach of the near button
		fill(-2, 64, -6, 14, 64, 10, "stone");
		// Hollowing the stone box leaves a one-block wall at x -2 and 14 and at z -6 and 10, at y
		// 64; the far button at (-8, -8) lies outside it.
		fill(-1, 64, -5, 13, 64, 9, "air");
		BlockPos near = new BlockPos(6, 64, 2), far = new BlockPos(-8, 64, -8);
		level.m_7731_(near, button(ForgottenFriendsModBlocks.WAXED_OXIDIZED_COPPER_BUTTON), 3);
		level.m_7731_(far, button(ForgottenFriendsModBlocks.COPPER_BUTTON), 3);
		player(0, 64, -10);
		CopperGolemEntity golem = golem(0.5, 0.5);
		// One tick is enough for the golem to pick the nearer button as its target while both
		// buttons exist.
		tick(1);
		assertEquals(near.m_123341_(), golem.m_20088_().m_135370_(CopperGolemEntity.DATA_targetX));
		assertEquals(near.m_123343_(), golem.m_20088_().m_135370_(CopperGolemEntity.DATA_targetZ));
		// Removing the far button leaves only the near one; the loop stops once that button is
		// powered, and i below 2000 shows this happened within the limit.
		level.m_7731_(far, block("air").m_49966_(), 3);
		int i = 0;
		while (i++ < 2000 && !level.m_8055_(near).m_61143_(ButtonBlock.f_51045_))
			tick(1);
		assertTrue(i < 2000);
	}

	@Test
	void honeycombWaxesAndAxeScrapesGolem() {
		CopperGolemEntity golem = golem(0.5, 0.5);
		ItemStack honeycomb = new ItemStack(Items.f_42784_, 2), axe = new ItemStack(Items.f_42386_);
		// Two players use the same stack of two honeycombs, but only one item is used up, so a
		// golem that is already waxed takes no more wax.
		holding(honeycomb).m_36157_(golem, InteractionHand.MAIN_HAND);
		holding(honeycomb).m_36157_(golem, InteractionHand.MAIN_HAND);
		assertTrue(golem.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed));
		assertEquals(1, honeycomb.m_41613_());
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 72000);
		ServerPlayer player = holding(axe);
		// The first axe use only removes the wax and leaves the age at 72000. Each later use
		// lowers the age by 24000, as 72000 to 48000 shows, and stops at 0, so 30000 goes to 6000
		// and then to 0. After these four uses the axe has 3 damage.
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		assertFalse(golem.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed));
		assertEquals(72000, golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		assertEquals(48000, golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 30000);
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		player.m_36157_(golem, InteractionHand.MAIN_HAND);
		assertEquals(0, golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age));
		assertEquals(3, axe.m_41773_());
	}

	@Test
	void buttonsPressOxidizeWaxAndScrape() {
		ServerPlayer player = holding(ItemStack.f_41583_);
		int x = 0, n = 0;
		// Every mod block is placed in its own column along x. Only blocks in the copper_buttons
		// tag are used, each must end up powered, and the block id is the failure message.
		for (RegistryObject<Block> block : ForgottenFriendsModBlocks.REGISTRY.getEntries()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.m_7731_(pos, block.get().m_49966_(), 3);
			if (level.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:copper_buttons")))) {
				n++;
				assertTrue(use(pos, player).m_61143_(ButtonBlock.f_51045_), block.getId().toString());
			}
		}
		// Exactly eight registered blocks carry the tag.
		assertEquals(8, n);
		BlockPos pos = new BlockPos(2, 64, 3);
		level.m_7731_(pos, button(ForgottenFriendsModBlocks.COPPER_BUTTON), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_));
		// Using honeycomb both waxes and presses: the block becomes the waxed copper button,
		// powered, with its facing and face kept, and the single honeycomb is used up.
		assertEquals(button(ForgottenFriendsModBlocks.WAXED_COPPER_BUTTON).m_61124_(ButtonBlock.f_51045_, true), use(pos, player));
		assertTrue(player.m_21205_().m_41619_());
		level.m_7731_(pos, button(ForgottenFriendsModBlocks.COPPER_BUTTON), 3);
		// m_213897_ is called on the current state until the block stops being a copper button, up
		// to 100000 calls; the only accepted result is the exposed button with the same facing and
		// face.
		for (int i = 0; i < 100000 && level.m_8055_(pos).m_60734_() == ForgottenFriendsModBlocks.COPPER_BUTTON.get(); i++)
			level.m_8055_(pos).m_60734_().m_213897_(level.m_8055_(pos), level, pos, level.f_46441_);
		assertEquals(button(ForgottenFriendsModBlocks.EXPOSED_COPPER_BUTTON), level.m_8055_(pos));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42784_));
		assertEquals(button(ForgottenFriendsModBlocks.WAXED_EXPOSED_COPPER_BUTTON).m_61124_(ButtonBlock.f_51045_, true), use(pos, player));
		assertTrue(player.m_21205_().m_41619_());
		level.m_7731_(pos, button(ForgottenFriendsModBlocks.OXIDIZED_COPPER_BUTTON), 3);
		ItemStack axe = new ItemStack(Items.f_42386_);
		player.m_21008_(InteractionHand.MAIN_HAND, axe);
		// An axe on the oxidized button turns it into the weathered one, one stage back and
		// pressed, and costs one point of durability.
		assertEquals(button(ForgottenFriendsModBlocks.WEATHERED_COPPER_BUTTON).m_61124_(ButtonBlock.f_51045_, true), use(pos, player));
		assertEquals(1, axe.m_41773_());
	}
}
