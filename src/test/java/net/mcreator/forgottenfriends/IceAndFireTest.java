/*
 * Server-side checks of the fire and ice creatures. They cover the wildfire boss's bursts, dives,
 * summons, lava rain, damage immunities and boss bar, the blaze servant's aim, and the iceologer's
 * spacing, casts and village raids. They also cover the falling ice chunk and the ice wand. Each
 * test spawns entities and a player, sets targets or health, ticks, and reads fireballs, recorded
 * sounds, performed commands, navigation targets and persistent data.
 */
package net.mcreator.forgottenfriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.entity.BlazeServentEntity;
import net.mcreator.forgottenfriends.entity.IceChunkEntity;
import net.mcreator.forgottenfriends.entity.IceologerEntity;
import net.mcreator.forgottenfriends.entity.WildfireEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEnchantments;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModMobEffects;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class IceAndFireTest extends ModTest {
	/**
	 * Looks the id up in the sound registry on every call and counts the recorded plays of exactly
	 * that event.
	 */
	private long sounds(String id) {
		return level.sounds.stream().filter(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	private <T> List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void wildfireFiresBurstsAtItsTargetAndDivesOnOneFarBelow() {
		WildfireEntity w = spawn(ForgottenFriendsModEntities.WILDFIRE.get(), 0.5, 70, 0.5);
		ServerPlayer p = player(0.5, 70, 200);
		// The far player has m_20242_ set so it stays at y 70, level with the wildfire.
		p.m_20242_(true);
		w.m_6710_(p);
		tick(1);
		// The first tick already fires a fireball, owned by the wildfire, heading toward the
		// player along +z.
		SmallFireball shot = all(SmallFireball.class).get(0);
		assertSame(w, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82481_ > 0.5);
		// The sound counts at 150 and 201 ticks, 1 and then 7, show six more shots fired between
		// them.
		tick(149);
		assertEquals(1, sounds("entity.blaze.shoot"));
		tick(51);
		assertEquals(7, sounds("entity.blaze.shoot"));
		assertTrue(w.m_20184_().f_82480_ > -0.01);
		// Moving the target 30 blocks below turns the wildfire's near-zero vertical speed into a
		// dive faster than 0.4 downward within one tick.
		p.m_6034_(w.m_20185_(), w.m_20186_() - 30, w.m_20189_());
		tick(1);
		assertTrue(w.m_20184_().f_82480_ < -0.4);
	}

	@Test
	void wildfireCallsBlazesAtHalfAndATenthAndRainsLavaBelowAQuarter() {
		WildfireEntity w = spawn(ForgottenFriendsModEntities.WILDFIRE.get(), 0.5, 64, 0.5);
		w.m_21557_(true);
		w.m_6710_(player(0.5, 64, 200));
		// With 75 as full health, as the bar check later shows, 30 is below half and calls 4
		// blazes. 18 calls no more, and 7, below a tenth (7.5), adds 6.
		w.m_21153_(30);
		tick(1);
		assertEquals(4, all(Blaze.class).size());
		w.m_21153_(18);
		tick(1);
		assertEquals(4, all(Blaze.class).size());
		w.m_21153_(7);
		tick(1);
		assertEquals(10, all(Blaze.class).size());
		// After 60 ticks, 15 fire sounds have played and lava has appeared at y 64 within 14
		// blocks, while the y 63 floor within 12 blocks stays stone.
		tick(60);
		assertEquals(15, sounds("block.fire.ambient"));
		boolean lava = false;
		for (int x = -14; x <= 14; x++)
			for (int z = -14; z <= 14; z++) {
				lava |= level.m_8055_(new BlockPos(x, 64, z)).m_60734_() == Blocks.f_49991_;
				if (x * x <= 144 && z * z <= 144)
					assertSame(block("stone"), level.m_8055_(new BlockPos(x, 63, z)).m_60734_());
			}
		assertTrue(lava);
	}

	@Test
	void wildfireRefusesFireArrowsAndExplosionsAndShowsItsBossBar() throws Exception {
		ServerPlayer p = player(0.5, 64, 5.5);
		WildfireEntity w = spawn(ForgottenFriendsModEntities.WILDFIRE.get(), 0.5, 64, 0.5);
		DamageSources sources = level.m_269111_();
		// Three damage types and the ice wand projectile are all refused; only the player's plain
		// attack lands, leaving 73 health.
		assertFalse(w.m_6469_(sources.m_269079_(DamageTypes.f_268631_, null, null), 10));
		assertFalse(w.m_6469_(sources.m_269418_(ForgottenFriendsModEntities.ICE_WAND_PROJECTILE.get().m_20615_(level), p), 10));
		assertFalse(w.m_6469_(sources.m_269079_(DamageTypes.f_268565_, null, null), 10));
		assertFalse(w.m_6469_(sources.m_269079_(DamageTypes.f_268448_, p, p), 10));
		assertTrue(w.m_6469_(sources.m_269333_(p), 10));
		assertEquals(73, w.m_21223_(), 0.01);
		// bossInfo is private, so it is read by reflection; the nearby attacking player is already
		// on the bar.
		Field field = WildfireEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(w);
		assertEquals(List.of(p), List.copyOf(bar.m_8324_()));
		tick(1);
		// One tick later the bar shows 73/75; after the wildfire is discarded, the bar's player
		// list is empty on the next tick.
		assertEquals(73 / 75f, bar.m_142717_(), 0.001);
		w.m_146870_();
		tick(1);
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void blazeServantsFireballsReachItsTargetOnTheSameFloor() {
		ServerPlayer p = player(0.5, 64, 4.5);
		BlazeServentEntity b = spawn(ForgottenFriendsModEntities.BLAZE_SERVENT.get(), 0.5, 64, 0.5);
		Set<SmallFireball> shots = new HashSet<>();
		int hits = 0;
		// Every fireball seen over 400 ticks is collected, and the player is healed back to 20
		// after each tick it was hurt, so each such tick counts as one hit.
		for (int i = 0; i < 400; i++) {
			tick(1);
			shots.addAll(all(SmallFireball.class));
			if (p.m_21223_() < 20) {
				hits++;
				p.m_21153_(20);
			}
		}
		assertSame(p, b.m_5448_());
		assertSame(b, shots.iterator().next().m_19749_());
		// More than half of the distinct fireballs must hit; the message shows the ratio.
		assertTrue(hits > shots.size() / 2, hits + " of " + shots.size());
	}

	@Test
	void iceologerKeepsEightBlocksAwayAndCastsAnIceChunkOnItsTargetEvery140Ticks() {
		ServerPlayer p = player(0.5, 64, 4.5);
		IceologerEntity i = spawn(ForgottenFriendsModEntities.ICEOLOGER.get(), 0.5, 64, 0.5);
		i.m_6710_(p);
		tick(1);
		// The player is 4 blocks away along +z, so the iceologer paths to (0, 64, -4) to open the
		// distance.
		assertEquals(new BlockPos(0, 64, -4), i.m_21573_().m_26567_());
		List<Commands.Performed> casts = server.m_129892_().performed;
		// The first cast is a command positioned exactly at the player.
		assertEquals("summon forgotten_friends:ice_chunk ~ ~ ~", casts.get(0).command());
		assertEquals(0, casts.get(0).source().m_81371_().m_82557_(p.m_20182_()));
		// After 139 more ticks there is still one cast, the path is finished and the gap is at
		// least 8; the next tick brings the second cast, 140 ticks after the first.
		tick(139);
		assertEquals(1, casts.size());
		assertNull(i.m_21573_().m_26567_());
		assertTrue(i.m_20270_(p) >= 8);
		tick(1);
		assertEquals(2, casts.size());
	}

	@Test
	void iceologerNearAVillageRaidsTheNearestVillager() {
		// With a village point registered on the level, the iceologer at the origin gets a path
		// while the one at z 100.5 gets none.
		level.villages.add(new BlockPos(30, 70, -40));
		IceologerEntity raider = spawn(ForgottenFriendsModEntities.ICEOLOGER.get(), 0.5, 64, 0.5);
		IceologerEntity far = spawn(ForgottenFriendsModEntities.ICEOLOGER.get(), 0.5, 64, 100.5);
		spawn(EntityType.f_20492_, 6.5, 64, 0.5);
		spawn(EntityType.f_20492_, -3.5, 64, 0.5);
		tick(1);
		// Of the villagers at x 6.5 and -3.5, the nearer is at -3.5, whose block is x -4.
		assertEquals(new BlockPos(-4, 64, 0), raider.m_21573_().m_26567_());
		assertNull(far.m_21573_().m_26567_());
	}

	@Test
	void iceChunkHurtsEachEntityBelowOnceThenBreaksIceAndShatters() {
		BlazeServentEntity b = spawn(ForgottenFriendsModEntities.BLAZE_SERVENT.get(), 0.5, 64, 0.5);
		IceologerEntity i = spawn(ForgottenFriendsModEntities.ICEOLOGER.get(), 0.9, 64, 0.5);
		level.m_7731_(new BlockPos(1, 64, 1), block("ice").m_49966_(), 3);
		level.m_7731_(new BlockPos(-1, 64, -1), block("stone").m_49966_(), 3);
		// The chunk falls from y 66 onto both mobs, with compacting level 2 and icing level 1 in
		// its persistent data.
		IceChunkEntity c = spawn(ForgottenFriendsModEntities.ICE_CHUNK.get(), 0.5, 66, 0.5);
		c.getPersistentData().m_128347_("compactingEnchantmentLevel", 2);
		c.getPersistentData().m_128347_("icingEnchantmentLevel", 1);
		tick(2);
		// Two ticks later the blaze servant is at 5 health, with FREEZING at amplifier 0 and with
		// f_19597_.
		assertEquals(5, b.m_21223_());
		assertEquals(0, b.m_21124_(ForgottenFriendsModMobEffects.FREEZING.get()).m_19564_());
		assertTrue(b.m_21023_(MobEffects.f_19597_));
		// After 30 more ticks the iceologer is at 22 without f_19597_. The chunk is gone, the ice
		// at (1, 64, 1) is broken, the stone is kept, and one glass-break sound has played.
		tick(30);
		assertEquals(22, i.m_21223_());
		assertFalse(i.m_21023_(MobEffects.f_19597_));
		assertTrue(c.m_213877_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(1, 64, 1)).m_60734_());
		assertEquals(block("stone"), level.m_8055_(new BlockPos(-1, 64, -1)).m_60734_());
		assertEquals(1, sounds("block.glass.break"));
	}

	@Test
	void iceWandShotCarriesTheWandsLevelsIntoTheChunkItHoldsOverItsTarget() {
		ServerPlayer p = player(0.5, 64, 0.5);
		ItemStack wand = new ItemStack(ForgottenFriendsModItems.ICE_WAND.get());
		wand.m_41663_(ForgottenFriendsModEnchantments.ICING.get(), 2);
		wand.m_41663_(ForgottenFriendsModEnchantments.COMPACTING.get(), 3);
		p.m_21008_(InteractionHand.MAIN_HAND, wand);
		Villager v = spawn(EntityType.f_20492_, 0.5, 64, 4.5);
		// Using the wand fires a shot. Three ticks later a chunk exists carrying the wand's icing
		// 2 and compacting 3, and the villager's iceChunkTargets string contains the chunk's id.
		wand.m_41682_(level, p, InteractionHand.MAIN_HAND);
		tick(3);
		IceChunkEntity c = all(IceChunkEntity.class).get(0);
		assertEquals(2, c.getPersistentData().m_128459_("icingEnchantmentLevel"));
		assertEquals(3, c.getPersistentData().m_128459_("compactingEnchantmentLevel"));
		assertTrue(v.getPersistentData().m_128461_("iceChunkTargets").contains(c.getPersistentData().m_128461_("id")));
		// After the villager moves, one tick puts the chunk at block (3, 69, 6), five blocks above
		// the villager's new block (3, 64, 6).
		v.m_6034_(3.5, 64, 6.5);
		tick(1);
		assertEquals(new BlockPos(3, 69, 6), c.m_20183_());
	}
}
