/*
 * Registers the mod's four inventory menu types: the great hunger inventory and the plain, nether
 * and end backpack inventories. Each is built with Forge's IForgeMenuType.create, so the
 * client-side constructor also receives the extra data buffer the server sends when it opens the
 * menu. The client-only screens class looks up these same RegistryObjects to attach a screen to
 * each menu.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.world.inventory.BackpackInventoryMenu;
import net.mcreator.forgottenfriends.world.inventory.EndBackpackInventoryMenu;
import net.mcreator.forgottenfriends.world.inventory.GreatHungerInventoryMenu;
import net.mcreator.forgottenfriends.world.inventory.NetherBackpackInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "forgotten_friends");
	/**
	 * Each constructor reference must match Forge's factory shape of window id, player inventory
	 * and data buffer.
	 */
	public static final RegistryObject<MenuType<GreatHungerInventoryMenu>> GREAT_HUNGER_INVENTORY = REGISTRY.register("great_hunger_inventory",
			() -> IForgeMenuType.create(GreatHungerInventoryMenu::new));
	public static final RegistryObject<MenuType<BackpackInventoryMenu>> BACKPACK_INVENTORY = REGISTRY.register("backpack_inventory",
			() -> IForgeMenuType.create(BackpackInventoryMenu::new));
	public static final RegistryObject<MenuType<NetherBackpackInventoryMenu>> NETHER_BACKPACK_INVENTORY = REGISTRY.register("nether_backpack_inventory",
			() -> IForgeMenuType.create(NetherBackpackInventoryMenu::new));
	public static final RegistryObject<MenuType<EndBackpackInventoryMenu>> END_BACKPACK_INVENTORY = REGISTRY.register("end_backpack_inventory",
			() -> IForgeMenuType.create(EndBackpackInventoryMenu::new));
}
