/*
 * Server-side checks of the mod's creatures: feeding and breeding, taming and sitting, targeting,
 * spawn rules, the rascal's hide-and-seek count and the barnacle's pull. Each test builds terrain
 * with fill, spawns entities and a player, and drives them with interactions and ticks. Results
 * are read from entity state, synced data, performed commands or advancements. The helpers count
 * babies, test natural spawn placement, take item entities out of the level one at a time, and
 * read the rascalsFound player variable.
 */
package net.mcreator.forgottenfriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.entity.BarnacleEntity;
import net.mcreator.forgottenfriends.entity.CrabEntity;
import net.mcreator.forgottenfriends.entity.GlareEntity;
import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.mcreator.forgottenfriends.entity.MoobloomEntity;
import net.mcreator.forgottenfriends.entity.RascalEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.mcreator.forgottenfriends.network.ForgottenFriendsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

class CreaturesTest extends ModTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	void use(Player p, Entity e, ItemStack stack) {
		p.m_21008_(HAND, stack);
		p.m_36157_(e, HAND);
	}

	/**
	 * Counts the entities of the given class anywhere in the level for which m_6162_ is true.
	 */
	long babies(Class<? extends Animal> type) {
		return level.getAllEntities().stream().filter(e -> type.isInstance(e) && ((Animal) e).m_6162_()).count();
	}

	boolean spawns(EntityType<?> type, BlockPos pos) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_);
	}

	/**
	 * Takes the first item entity found, removes it from the level so the next call finds a later
	 * drop, and returns its stack; Optional.get throws if there is none.
	 */
	ItemStack drop() {
		ItemEntity item = (ItemEntity) level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		item.m_146870_();
		return item.m_32055_();
	}

	/**
	 * Because of orElse(null), a player without the capability fails here with a
	 * NullPointerException instead of reading zero.
	 */
	double found(Player p) {
		return p.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rascalsFound;
	}

	/**
	 * True when the entity's own block is air and the block below is not air, meaning it stands on
	 * solid ground.
	 */
	boolean landed(Entity e) {
		return level.m_8055_(e.m_20183_()).m_60795_() && !level.m_8055_(e.m_20183_().m_7495_()).m_60795_();
	}

	@Test
	void crabSwimsToTropicalFishBitesItAndBreedsOnKelpOnly() {
		fill(-12, 64, -12, 12, 66, 12, "water");
		CrabEntity a = spawn(ForgottenFriendsModEntities.CRAB.get(), -2, 64, 0);
		// In water the crab's swim speed attribute reads 1.5.
		assertEquals(1.5, a.m_21133_(ForgeMod.SWIM_SPEED.get()));
		TropicalFish fish = spawn(EntityType.f_20489_, 2, 64, 0);
		fish.m_21557_(true);
		// The crab gets up to 400 ticks to reach the fish and take any of its health.
		for (int i = 0; i < 400 && fish.m_21223_() == fish.m_21233_(); i++)
			tick(1);
		assertTrue(fish.m_21223_() < fish.m_21233_());
		fish.m_146870_();
		fill(-12, 64, -12, 12, 66, 12, "air");
		ServerPlayer p = player(5, 64, 5);
		CrabEntity b = spawn(ForgottenFriendsModEntities.CRAB.get(), 0, 64, 8), c = spawn(ForgottenFriendsModEntities.CRAB.get(), 1, 64, 8);
		// An empty hand leaves the crab out of love mode; each crab then gets one f_50575_ block
		// item, and one baby appears within 70 ticks.
		use(p, b, ItemStack.f_41583_);
		assertFalse(b.m_27593_());
		use(p, c, new ItemStack(Blocks.f_50575_));
		use(p, b, new ItemStack(Blocks.f_50575_));
		tick(70);
		assertEquals(1, babies(CrabEntity.class));
	}

	@Test
	void moobloomBreedsOnWheat() {
		ServerPlayer p = player(5, 64, 5);
		for (int x = 0; x < 2; x++)
			use(p, spawn(ForgottenFriendsModEntities.MOOBLOOM.get(), x, 64, 0), new ItemStack(Items.f_42405_));
		tick(100);
		assertEquals(1, babies(MoobloomEntity.class));
	}

	@Test
	void glareHeadsForNearestDarkSpotOnABlockAndSpawnsOnlyInLushCaves() {
		GlareEntity g = spawn(ForgottenFriendsModEntities.GLARE.get(), 0, 66, 0);
		// Expecting (3, 64, 0) means light 5 counts as too bright, the dark (0, 66, 1) is passed
		// over, and the nearer of the two remaining dark spots wins over (5, 64, 0).
		level.setLight(new BlockPos(1, 64, 0), 5);
		level.setLight(new BlockPos(0, 66, 1), 0);
		level.setLight(new BlockPos(3, 64, 0), 4);
		level.setLight(new BlockPos(5, 64, 0), 0);
		tick(1);
		assertEquals(new BlockPos(3, 64, 0), g.m_21573_().m_26567_());
		// Natural spawning at y 40 fails in the default biome and succeeds once that block's biome
		// is lush_caves.
		BlockPos pos = new BlockPos(0, 40, 0);
		assertFalse(spawns(ForgottenFriendsModEntities.GLARE.get(), pos));
		level.setBiome(pos, new ResourceLocation("lush_caves"));
		assertTrue(spawns(ForgottenFriendsModEntities.GLARE.get(), pos));
	}

	@Test
	void greatHungerIsTamedSitsFollowsEnchantsStripsAndHealsOnKills() {
		GreatHungerEntity gh = spawn(ForgottenFriendsModEntities.GREAT_HUNGER.get(), 0, 64, 0);
		ServerPlayer p = player(12, 64, 0);
		p.m_21008_(HAND, new ItemStack(Items.f_42417_, 64));
		// Taming may need several feedings, so the loop keeps interacting with the 64-item stack
		// until the mob is tamed.
		while (!gh.m_21824_())
			p.m_36157_(gh, HAND);
		// Empty-hand interactions cycle the tamed mob. The first makes it sit and stay at x 0 for
		// 200 ticks, the next makes it follow the player east past x 4, and the third leaves it
		// with no running FollowOwnerGoal.
		use(p, gh, ItemStack.f_41583_);
		assertTrue(gh.m_20088_().m_135370_(GreatHungerEntity.DATA_sitting));
		tick(200);
		assertEquals(0, gh.m_20185_());
		p.m_36157_(gh, HAND);
		tick(20);
		assertTrue(gh.m_20185_() > 4);
		p.m_36157_(gh, HAND);
		tick(1);
		assertTrue(gh.f_21345_.m_25386_().noneMatch(FollowOwnerGoal.class::isInstance));
		// Interacting while crouching opens its menu, and slot 0 of that menu then receives the
		// ice wand.
		p.m_20260_(true);
		p.m_36157_(gh, HAND);
		p.f_36096_.m_38853_(0).m_5852_(new ItemStack(ForgottenFriendsModItems.ICE_WAND.get()));
		p.m_20260_(false);
		// Feeding one f_42417_ item starts enchanting the slot's item: the item is still there
		// after 200 ticks and is dropped, enchanted, one tick later.
		use(p, gh, new ItemStack(Items.f_42417_));
		tick(200);
		assertFalse(p.f_36096_.m_38853_(0).m_7993_().m_41619_());
		tick(1);
		ItemStack enchanted = drop();
		assertTrue(enchanted.m_41793_());
		assertTrue(p.f_36096_.m_38853_(0).m_7993_().m_41619_());
		// The enchanted wand is renamed before going back in, so stripping with f_42587_ must
		// remove the enchantments but keep the custom name, which the display name shows in
		// brackets.
		p.f_36096_.m_38853_(0).m_5852_(enchanted.m_41714_(Component.m_237113_("Chopper")));
		use(p, gh, new ItemStack(Items.f_42587_));
		tick(201);
		ItemStack stripped = drop();
		assertEquals(ForgottenFriendsModItems.ICE_WAND.get(), stripped.m_41720_());
		assertFalse(stripped.m_41793_());
		assertEquals("[Chopper]", stripped.m_41611_().getString());
		// A kill made by the great hunger while it is at 10 health raises its health to 15.
		gh.m_21153_(10);
		MoobloomEntity prey = spawn(ForgottenFriendsModEntities.MOOBLOOM.get(), 1, 64, 0);
		prey.m_6469_(level.m_269111_().m_269333_(gh), 100);
		assertEquals(15, gh.m_21223_());
	}

	@Test
	void greatHungerSparesTamedAnimalsAndSpawnsBetweenY0And48() {
		// a stone ring holds the wild one in its block, always nearer its prey than the pet
		fill(-1, 64, -1, 1, 64, 1, "stone");
		// Clearing the centre block leaves a one-block stone ring around the wild one's cell.
		fill(0, 64, 0, 0, 64, 0, "air");
		GreatHungerEntity wild = spawn(ForgottenFriendsModEntities.GREAT_HUNGER.get(), 0.5, 64, 0.5);
		GreatHungerEntity pet = spawn(ForgottenFriendsModEntities.GREAT_HUNGER.get(), 3.5, 64, 0.5);
		MoobloomEntity prey = spawn(ForgottenFriendsModEntities.MOOBLOOM.get(), 0.9, 64, 0.5);
		// The pet is tamed to a distant player, and both the pet and the prey have m_21557_ set.
		pet.m_21828_(player(20, 64, 0));
		pet.m_21557_(true);
		prey.m_21557_(true);
		for (int i = 0; i < 300 && wild.m_5448_() != prey; i++)
			tick(1);
		assertEquals(prey, wild.m_5448_());
		// After the prey is removed, 50 ticks are enough for the target to clear.
		prey.m_146870_();
		tick(50);
		assertNull(wild.m_5448_());
		// Y 0, 48 and 60 all fail while 20 passes, so both ends, 0 and 48, are excluded.
		for (int y : new int[] { 0, 48, 60 })
			assertFalse(spawns(ForgottenFriendsModEntities.GREAT_HUNGER.get(), new BlockPos(0, y, 0)));
		assertTrue(spawns(ForgottenFriendsModEntities.GREAT_HUNGER.get(), new BlockPos(0, 20, 0)));
	}

	@Test
	void rascalRunsOffOntoTheGroundTwiceThenDropsLootGrantsTheAdvancementCountsAndVanishes() {
		// The stone slab from y 48 to 63 gives the rascal ground to land on wherever it runs.
		fill(-40, 48, -40, 40, 63, 40, "stone");
		ServerPlayer p = player(1, 64, 0);
		RascalEntity r = spawn(ForgottenFriendsModEntities.RASCAL.get(), 0, 64, 0);
		tick(1);
		assertTrue(r.m_21023_(MobEffects.f_19619_));
		for (int i = 0; i < 2; i++) {
			// The block under the rascal is removed before each interaction, so it must move and
			// still end up on solid ground.
			BlockPos at = r.m_20183_();
			level.m_7731_(at.m_7495_(), block("air").m_49966_(), 3);
			p.m_36157_(r, HAND);
			assertNotEquals(at, r.m_20183_());
			assertTrue(landed(r));
		}
		// Ten fresh rascals, each interacted with once, also land; they are discarded so the first
		// rascal is the one found next.
		for (int i = 0; i < 10; i++) {
			RascalEntity other = spawn(ForgottenFriendsModEntities.RASCAL.get(), 0, 64, 0);
			p.m_36157_(other, HAND);
			assertTrue(landed(other));
			other.m_146870_();
		}
		// The third interaction finds it: the loot command is the first command performed, the
		// advancement is done, the rascal is removed and the count is 1.
		p.m_36157_(r, HAND);
		assertEquals("loot spawn ~ ~ ~ loot forgotten_friends:entities/rascal_found", server.m_129892_().performed.get(0).command());
		assertTrue(p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("forgotten_friends:hide_and_seek"))).m_8193_());
		assertTrue(r.m_213877_());
		assertEquals(1, found(p));
		// The client player's count matches the server's, and saving to a tag and loading into a
		// new player keeps it.
		assertEquals(found(p), found(Minecraft.m_91087_().f_91074_));
		ServerPlayer back = new ServerPlayer(server, level, "Steve");
		back.m_20258_(p.m_20240_(new CompoundTag()));
		assertEquals(found(p), found(back));
		// the twentieth find grants the professional advancement and starts the count again
		p.getCapability(ForgottenFriendsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rascalsFound = 19;
		RascalEntity last = spawn(ForgottenFriendsModEntities.RASCAL.get(), 0, 64, 0);
		last.getPersistentData().m_128347_("timesFound", 2);
		p.m_36157_(last, HAND);
		assertTrue(p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("forgotten_friends:professional_hide_and_seek"))).m_8193_());
		assertEquals(0, found(p));
	}

	@Test
	void barnacleInWaterHoldsItsTargetButNotDuringItsGrabCooldownAndHopsOnLand() {
		fill(-12, 64, -12, 12, 64, 6, "water");
		BarnacleEntity b = spawn(ForgottenFriendsModEntities.BARNACLE.get(), 0.5, 64, -0.5);
		ServerPlayer p = player(2, 64, -0.5);
		// Zero-damage hits from the player repeat until the barnacle's grabCooldown is non-zero.
		while (b.getPersistentData().m_128459_("grabCooldown") == 0)
			b.m_6469_(level.m_269111_().m_269333_(p), 0);
		// 39 ticks into the cooldown the player has not moved; within 300 more ticks it is pulled
		// to exactly the barnacle's position.
		tick(39);
		assertEquals(2, p.m_20185_());
		for (int i = 0; i < 300 && p.m_20185_() == 2; i++)
			tick(1);
		assertEquals(0, p.m_20280_(b), 1e-9);
		// At z 10 the barnacle is outside the water, which ends at z 6, so its upward velocity
		// after one tick shows it hopping.
		BarnacleEntity land = spawn(ForgottenFriendsModEntities.BARNACLE.get(), 0, 64, 10);
		tick(1);
		assertTrue(land.m_20184_().f_82480_ > 0);
	}
}
