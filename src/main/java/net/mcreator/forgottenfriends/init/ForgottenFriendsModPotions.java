/*
 * Registers three freezing potions that wrap the FREEZING effect with different durations and
 * strengths. MobEffectInstance takes effect, duration in ticks, amplifier, ambient and visible.
 * All three are non-ambient and show particles.
 */
package net.mcreator.forgottenfriends.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "forgotten_friends");
	/**
	 * 900 ticks at 20 per second is 45 seconds at amplifier 0, which is level I. The
	 * FREEZING.get() call sits inside the supplier, so it runs at potion registration time and not
	 * before the effect has been registered.
	 */
	public static final RegistryObject<Potion> FREEZING_POTION = REGISTRY.register("freezing_potion",
			() -> new Potion(new MobEffectInstance(ForgottenFriendsModMobEffects.FREEZING.get(), 900, 0, false, true)));
	/**
	 * 1800 ticks gives 90 seconds, twice the base duration, still at level I.
	 */
	public static final RegistryObject<Potion> FREEZING_LONG_POTION = REGISTRY.register("freezing_long_potion",
			() -> new Potion(new MobEffectInstance(ForgottenFriendsModMobEffects.FREEZING.get(), 1800, 0, false, true)));
	/**
	 * Amplifier 1 gives level II for a shorter 420 ticks, which is 21 seconds.
	 */
	public static final RegistryObject<Potion> FREEZING_TWO_POTION = REGISTRY.register("freezing_two_potion",
			() -> new Potion(new MobEffectInstance(ForgottenFriendsModMobEffects.FREEZING.get(), 420, 1, false, true)));
}
