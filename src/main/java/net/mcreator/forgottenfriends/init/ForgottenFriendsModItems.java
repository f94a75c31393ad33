/*
 * Declares the mod's items in one deferred item register under the "forgotten_friends" namespace:
 * spawn eggs for the mod's entities, standalone items built by their own classes, and block items
 * made by the block helper. Each field holds a RegistryObject whose supplier runs only when the
 * item registry fires, so entity and block references are resolved late rather than at class load.
 * Static fields initialise top to bottom, so REGISTRY must come before every field that registers
 * through it, including those that call block().
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.item.BackpackItem;
import net.mcreator.forgottenfriends.item.CrabArmItem;
import net.mcreator.forgottenfriends.item.EndBackpackItem;
import net.mcreator.forgottenfriends.item.FortifiedFlamesItem;
import net.mcreator.forgottenfriends.item.HeatGemItem;
import net.mcreator.forgottenfriends.item.IceWandItem;
import net.mcreator.forgottenfriends.item.InfernoHelmetItem;
import net.mcreator.forgottenfriends.item.InfernoTotemItem;
import net.mcreator.forgottenfriends.item.MoonItem;
import net.mcreator.forgottenfriends.item.NetherBackpackItem;
import net.mcreator.forgottenfriends.item.SmokeBombItem;
import net.mcreator.forgottenfriends.item.SunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModItems {
	/**
	 * Every entry below is queued here. The entries take effect only once this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "forgotten_friends");
	/**
	 * The entity is passed as its RegistryObject rather than a resolved type, so the egg can be
	 * built before the entity value is available. The two ints are the egg's base and spot
	 * colours, in that order.
	 */
	public static final RegistryObject<Item> GREAT_HUNGER_SPAWN_EGG = REGISTRY.register("great_hunger_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.GREAT_HUNGER, -10066330, -6750464, new Item.Properties()));
	public static final RegistryObject<Item> WILDFIRE_SPAWN_EGG = REGISTRY.register("wildfire_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.WILDFIRE, -26368, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> INFERNO_TOTEM = REGISTRY.register("inferno_totem", () -> new InfernoTotemItem());
	public static final RegistryObject<Item> INFERNO_HELMET_HELMET = REGISTRY.register("inferno_helmet_helmet", () -> new InfernoHelmetItem.Helmet());
	public static final RegistryObject<Item> GLARE_SPAWN_EGG = REGISTRY.register("glare_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.GLARE, -13408768, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> ICEOLOGER_SPAWN_EGG = REGISTRY.register("iceologer_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.ICEOLOGER, -16764007, -12344833, new Item.Properties()));
	public static final RegistryObject<Item> MOOBLOOM_SPAWN_EGG = REGISTRY.register("moobloom_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.MOOBLOOM, -8616448, -256, new Item.Properties()));
	/**
	 * Items for blocks go through block(), which names each item after its block's id. BUTTERCUP
	 * here therefore shares its registry name with ForgottenFriendsModBlocks.BUTTERCUP.
	 */
	public static final RegistryObject<Item> BUTTERCUP = block(ForgottenFriendsModBlocks.BUTTERCUP);
	public static final RegistryObject<Item> CRAB_SPAWN_EGG = REGISTRY.register("crab_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.CRAB, -16763905, -39424, new Item.Properties()));
	public static final RegistryObject<Item> CRAB_ARM = REGISTRY.register("crab_arm", () -> new CrabArmItem());
	public static final RegistryObject<Item> MOON = REGISTRY.register("moon", () -> new MoonItem());
	public static final RegistryObject<Item> HEAT_GEM = REGISTRY.register("heat_gem", () -> new HeatGemItem());
	public static final RegistryObject<Item> FORTIFIED_FLAMES = REGISTRY.register("fortified_flames", () -> new FortifiedFlamesItem());
	public static final RegistryObject<Item> RASCAL_SPAWN_EGG = REGISTRY.register("rascal_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.RASCAL, -12678528, -4337453, new Item.Properties()));
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	/**
	 * Both colour arguments are the same value, so the two layers of this egg get one colour.
	 */
	public static final RegistryObject<Item> BARNACLE_SPAWN_EGG = REGISTRY.register("barnacle_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.BARNACLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NETHER_BACKPACK = REGISTRY.register("nether_backpack", () -> new NetherBackpackItem());
	public static final RegistryObject<Item> END_BACKPACK = REGISTRY.register("end_backpack", () -> new EndBackpackItem());
	public static final RegistryObject<Item> TERMITE_NEST = block(ForgottenFriendsModBlocks.TERMITE_NEST);
	public static final RegistryObject<Item> TERMITE_SPAWN_EGG = REGISTRY.register("termite_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.TERMITE, -39424, -65536, new Item.Properties()));
	public static final RegistryObject<Item> TERMITE_BRANCH = block(ForgottenFriendsModBlocks.TERMITE_BRANCH);
	public static final RegistryObject<Item> ICE_WAND = REGISTRY.register("ice_wand", () -> new IceWandItem());
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	public static final RegistryObject<Item> SMOKE_BOMB = REGISTRY.register("smoke_bomb", () -> new SmokeBombItem());
	public static final RegistryObject<Item> COPPER_GOLEM_SPAWN_EGG = REGISTRY.register("copper_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(ForgottenFriendsModEntities.COPPER_GOLEM, -4035764, -7321295, new Item.Properties()));
	/**
	 * Eight button items follow, one per copper button block, covering the plain and waxed forms
	 * at each weathering stage. Each is created by the same block() call.
	 */
	public static final RegistryObject<Item> COPPER_BUTTON = block(ForgottenFriendsModBlocks.COPPER_BUTTON);
	public static final RegistryObject<Item> EXPOSED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.EXPOSED_COPPER_BUTTON);
	public static final RegistryObject<Item> WEATHERED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.WEATHERED_COPPER_BUTTON);
	public static final RegistryObject<Item> OXIDIZED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.OXIDIZED_COPPER_BUTTON);
	public static final RegistryObject<Item> WAXED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.WAXED_COPPER_BUTTON);
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.WAXED_EXPOSED_COPPER_BUTTON);
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.WAXED_WEATHERED_COPPER_BUTTON);
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_BUTTON = block(ForgottenFriendsModBlocks.WAXED_OXIDIZED_COPPER_BUTTON);

	/**
	 * Registers a plain BlockItem whose name comes from block.getId().m_135815_(). This keeps item
	 * and block names paired without repeating a string literal.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so it runs during item registration, after blocks
		// exist. Calling it eagerly would hit an empty RegistryObject at class load.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
