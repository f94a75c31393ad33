/*
 * JUnit checks that loading the mod registers the expected content and places its items in the
 * creative tabs. Registration is measured by counting registry keys whose namespace is
 * ForgottenFriendsMod.MODID, and tab contents are compared as ordered lists of items. Both tests
 * rely on ModTest loading the mod before any test runs and on the level it provides for creating
 * entity instances.
 */
package net.mcreator.forgottenfriends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModBlocks;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModGameRules;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest extends ModTest {
	/**
	 * Counts the keys in a Forge registry whose namespace equals MODID; vanilla entries in the
	 * same registry are skipped, so the totals below cover the mod's own entries only.
	 */
	private static long count(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(ForgottenFriendsMod.MODID)).count();
	}

	@Test
	void registersEverythingUnderTheModId() {
		// These are exact totals, so adding or removing any entry changes one of them; for
		// example, a new item with no new block moves ITEMS to 34 and leaves BLOCKS at 11.
		assertEquals(11, count(ForgeRegistries.BLOCKS));
		assertEquals(33, count(ForgeRegistries.ITEMS));
		assertEquals(17, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(6, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, count(ForgeRegistries.POTIONS));
		assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(4, count(ForgeRegistries.MENU_TYPES));
		// Every mod entity type whose created instance is a LivingEntity must have default
		// attributes; m_20615_ is called again inside the assert, so each living type is created
		// twice.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(ForgottenFriendsMod.MODID) && type.m_20615_(level) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type) && type.m_20615_(level) != null);
		// These five types must have spawn placement rules; the mod's other entity types are not
		// checked here.
		for (EntityType<?> type : List.of(ForgottenFriendsModEntities.GREAT_HUNGER.get(), ForgottenFriendsModEntities.WILDFIRE.get(), ForgottenFriendsModEntities.GLARE.get(),
				ForgottenFriendsModEntities.CRAB.get(), ForgottenFriendsModEntities.RASCAL.get()))
			assertTrue(SpawnPlacements.has(type));
		// The two termite game rules must start at 30 and 3, the values TermiteTest lowers to 3
		// and 1.
		assertEquals(30, level.m_6106_().m_5470_().m_46215_(ForgottenFriendsModGameRules.TERMITE_BRANCH_LIMIT));
		assertEquals(3, level.m_6106_().m_5470_().m_46215_(ForgottenFriendsModGameRules.TERMITE_BRANCH_RANGE_LIMIT));
		// GET_CELESTIAL_BODIES is checked only for being registered, not for its default value.
		assertTrue(GameRules.types().containsKey(ForgottenFriendsModGameRules.GET_CELESTIAL_BODIES));
	}

	private static List<Object> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		// Looks up the tab by its key in the creative tab registry and maps the stacks it shows to
		// their items; the cast to Object lets the result be compared with a List of Item, and
		// toList keeps the tab's order, so reordering a tab fails the test.
		return ForgeRegistries.byKey(Registries.f_279569_).getValue(key.m_135782_()).m_261235_().stream().map(ItemStack::m_41720_).map(Object.class::cast).toList();
	}

	@Test
	void fillsEachVanillaTabInOrder() {
		// Each list must match its tab exactly, order included, so a new item in one of these tabs
		// needs a matching entry here.
		assertEquals(List.of(ForgottenFriendsModItems.GREAT_HUNGER_SPAWN_EGG.get(), ForgottenFriendsModItems.WILDFIRE_SPAWN_EGG.get(), ForgottenFriendsModItems.GLARE_SPAWN_EGG.get(),
				ForgottenFriendsModItems.ICEOLOGER_SPAWN_EGG.get(), ForgottenFriendsModItems.MOOBLOOM_SPAWN_EGG.get(), ForgottenFriendsModItems.CRAB_SPAWN_EGG.get(),
				ForgottenFriendsModItems.RASCAL_SPAWN_EGG.get(), ForgottenFriendsModItems.BARNACLE_SPAWN_EGG.get(), ForgottenFriendsModItems.TERMITE_SPAWN_EGG.get(),
				ForgottenFriendsModItems.COPPER_GOLEM_SPAWN_EGG.get()), tab(CreativeModeTabs.f_256731_));
		assertEquals(List.of(ForgottenFriendsModItems.INFERNO_TOTEM.get(), ForgottenFriendsModItems.CRAB_ARM.get(), ForgottenFriendsModItems.BACKPACK.get(),
				ForgottenFriendsModItems.NETHER_BACKPACK.get(), ForgottenFriendsModItems.END_BACKPACK.get(), ForgottenFriendsModItems.SMOKE_BOMB.get()), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(ForgottenFriendsModItems.INFERNO_HELMET_HELMET.get(), ForgottenFriendsModItems.MOON.get(), ForgottenFriendsModItems.FORTIFIED_FLAMES.get(),
				ForgottenFriendsModItems.ICE_WAND.get(), ForgottenFriendsModItems.SUN.get()), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(ForgottenFriendsModItems.BUTTERCUP.get(), ForgottenFriendsModItems.TERMITE_NEST.get(), ForgottenFriendsModItems.TERMITE_BRANCH.get()),
				tab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(ForgottenFriendsModItems.HEAT_GEM.get()), tab(CreativeModeTabs.f_256968_));
		// For this tab only the count and the two ends are fixed: 8 items, with COPPER_BUTTON's
		// item first and WAXED_OXIDIZED_COPPER_BUTTON's item last.
		assertEquals(8, tab(CreativeModeTabs.f_257028_).size());
		assertEquals(ForgottenFriendsModBlocks.COPPER_BUTTON.get().m_5456_(), tab(CreativeModeTabs.f_257028_).get(0));
		assertEquals(ForgottenFriendsModBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get().m_5456_(), tab(CreativeModeTabs.f_257028_).get(7));
		// The mod must add nothing to this tab.
		assertTrue(tab(CreativeModeTabs.f_256788_).isEmpty());
	}
}
