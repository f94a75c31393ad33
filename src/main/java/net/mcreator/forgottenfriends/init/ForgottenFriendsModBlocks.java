/*
 * Collects this mod's blocks in one Forge deferred register under the namespace forgotten_friends.
 * Each entry maps a string key to a supplier that constructs the block only when the register
 * fires, so the constructors must not run any earlier. The RegistryObject fields are handles that
 * only resolve once that registration has happened.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.block.ButtercupBlock;
import net.mcreator.forgottenfriends.block.CopperButtonBlock;
import net.mcreator.forgottenfriends.block.ExposedCopperButtonBlock;
import net.mcreator.forgottenfriends.block.OxidizedCopperButtonBlock;
import net.mcreator.forgottenfriends.block.TermiteBranchBlock;
import net.mcreator.forgottenfriends.block.TermiteNestBlock;
import net.mcreator.forgottenfriends.block.WaxedCopperButtonBlock;
import net.mcreator.forgottenfriends.block.WaxedExposedCopperButtonBlock;
import net.mcreator.forgottenfriends.block.WaxedOxidizedCopperButtonBlock;
import net.mcreator.forgottenfriends.block.WaxedWeatheredCopperButtonBlock;
import net.mcreator.forgottenfriends.block.WeatheredCopperButtonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModBlocks {
	/**
	 * The namespace given here is prefixed to every key below, so buttercup becomes
	 * forgotten_friends:buttercup; each key must be unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "forgotten_friends");
	/**
	 * A fresh instance is built inside each supplier, never shared, because a block object can be
	 * registered only once.
	 */
	public static final RegistryObject<Block> BUTTERCUP = REGISTRY.register("buttercup", () -> new ButtercupBlock());
	public static final RegistryObject<Block> TERMITE_NEST = REGISTRY.register("termite_nest", () -> new TermiteNestBlock());
	public static final RegistryObject<Block> TERMITE_BRANCH = REGISTRY.register("termite_branch", () -> new TermiteBranchBlock());
	/**
	 * Four unwaxed copper button stages, each with its own block class and key.
	 */
	public static final RegistryObject<Block> COPPER_BUTTON = REGISTRY.register("copper_button", () -> new CopperButtonBlock());
	public static final RegistryObject<Block> EXPOSED_COPPER_BUTTON = REGISTRY.register("exposed_copper_button", () -> new ExposedCopperButtonBlock());
	public static final RegistryObject<Block> WEATHERED_COPPER_BUTTON = REGISTRY.register("weathered_copper_button", () -> new WeatheredCopperButtonBlock());
	public static final RegistryObject<Block> OXIDIZED_COPPER_BUTTON = REGISTRY.register("oxidized_copper_button", () -> new OxidizedCopperButtonBlock());
	/**
	 * Waxed counterparts of the four stages above, again one class per key.
	 */
	public static final RegistryObject<Block> WAXED_COPPER_BUTTON = REGISTRY.register("waxed_copper_button", () -> new WaxedCopperButtonBlock());
	public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_BUTTON = REGISTRY.register("waxed_exposed_copper_button", () -> new WaxedExposedCopperButtonBlock());
	public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_BUTTON = REGISTRY.register("waxed_weathered_copper_button", () -> new WaxedWeatheredCopperButtonBlock());
	public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_BUTTON = REGISTRY.register("waxed_oxidized_copper_button", () -> new WaxedOxidizedCopperButtonBlock());
}
