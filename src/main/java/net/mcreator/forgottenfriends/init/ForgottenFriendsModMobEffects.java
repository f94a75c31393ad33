/*
 * Registers the mod's two custom mob effects, freezing and true invisibility, in a deferred
 * register. The potions class reads FREEZING to build its potions.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.potion.FreezingMobEffect;
import net.mcreator.forgottenfriends.potion.TrueInvisibilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModMobEffects {
	/**
	 * REGISTRY is declared first because the effect fields below use it during static
	 * initialisation.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "forgotten_friends");
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final RegistryObject<MobEffect> TRUE_INVISIBILITY = REGISTRY.register("true_invisibility", () -> new TrueInvisibilityMobEffect());
}
