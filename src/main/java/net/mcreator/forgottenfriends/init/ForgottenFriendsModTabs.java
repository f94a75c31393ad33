/*
 * Adds this mod's spawn eggs, items and block entries to existing vanilla creative tabs while
 * their contents are being built, and holds a deferred register for creative tabs under the
 * "forgotten_friends" namespace. The handler runs once for each tab being built. It compares the
 * event's tab key with CreativeModeTabs constants and does nothing for any other tab. Every entry
 * is read with get() from ForgottenFriendsModItems or ForgottenFriendsModBlocks, so those
 * registers must already be filled when the event fires.
 */
package net.mcreator.forgottenfriends.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgottenFriendsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "forgotten_friends");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==. Because of the else-if chain, each call fills at
		// most one tab, and an item listed in one branch never shows up in another tab through
		// this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ForgottenFriendsModItems.GREAT_HUNGER_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.WILDFIRE_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.GLARE_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.ICEOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.MOOBLOOM_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.CRAB_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.RASCAL_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.BARNACLE_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.TERMITE_SPAWN_EGG.get());
			tabData.m_246326_(ForgottenFriendsModItems.COPPER_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ForgottenFriendsModItems.INFERNO_TOTEM.get());
			tabData.m_246326_(ForgottenFriendsModItems.CRAB_ARM.get());
			tabData.m_246326_(ForgottenFriendsModItems.BACKPACK.get());
			tabData.m_246326_(ForgottenFriendsModItems.NETHER_BACKPACK.get());
			tabData.m_246326_(ForgottenFriendsModItems.END_BACKPACK.get());
			tabData.m_246326_(ForgottenFriendsModItems.SMOKE_BOMB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ForgottenFriendsModItems.INFERNO_HELMET_HELMET.get());
			tabData.m_246326_(ForgottenFriendsModItems.MOON.get());
			tabData.m_246326_(ForgottenFriendsModItems.FORTIFIED_FLAMES.get());
			tabData.m_246326_(ForgottenFriendsModItems.ICE_WAND.get());
			tabData.m_246326_(ForgottenFriendsModItems.SUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Block entries go through m_5456_ before being handed to the event, unlike the plain
			// item entries in the other branches.
			tabData.m_246326_(ForgottenFriendsModBlocks.BUTTERCUP.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.TERMITE_NEST.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.TERMITE_BRANCH.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ForgottenFriendsModItems.HEAT_GEM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// All eight copper button stages, waxed and unwaxed, go into this one tab in the order
			// listed.
			tabData.m_246326_(ForgottenFriendsModBlocks.COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.EXPOSED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.WEATHERED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.OXIDIZED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.WAXED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.WAXED_EXPOSED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.WAXED_WEATHERED_COPPER_BUTTON.get().m_5456_());
			tabData.m_246326_(ForgottenFriendsModBlocks.WAXED_OXIDIZED_COPPER_BUTTON.get().m_5456_());
		}
	}
}
