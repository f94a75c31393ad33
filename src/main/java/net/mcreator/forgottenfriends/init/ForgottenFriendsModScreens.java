/*
 * Attaches a client screen to each of the four menu types in ForgottenFriendsModMenus during
 * client setup. Registration happens inside enqueueWork, so it runs on the main thread after
 * parallel mod setup. By that point the menu RegistryObjects are already filled, so their get()
 * calls succeed.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.client.gui.BackpackInventoryScreen;
import net.mcreator.forgottenfriends.client.gui.EndBackpackInventoryScreen;
import net.mcreator.forgottenfriends.client.gui.GreatHungerInventoryScreen;
import net.mcreator.forgottenfriends.client.gui.NetherBackpackInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only and on the mod bus, because FMLClientSetupEvent is a mod-bus event and the screen
 * classes exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ForgottenFriendsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Handlers for setup events can run in parallel across mods. enqueueWork defers this block
		// to the main thread, so the shared screen table is not touched concurrently.
		event.enqueueWork(() -> {
			// Each call pairs a registered menu type with its screen constructor.
			MenuScreens.m_96206_(ForgottenFriendsModMenus.GREAT_HUNGER_INVENTORY.get(), GreatHungerInventoryScreen::new);
			MenuScreens.m_96206_(ForgottenFriendsModMenus.BACKPACK_INVENTORY.get(), BackpackInventoryScreen::new);
			MenuScreens.m_96206_(ForgottenFriendsModMenus.NETHER_BACKPACK_INVENTORY.get(), NetherBackpackInventoryScreen::new);
			MenuScreens.m_96206_(ForgottenFriendsModMenus.END_BACKPACK_INVENTORY.get(), EndBackpackInventoryScreen::new);
		});
	}
}
