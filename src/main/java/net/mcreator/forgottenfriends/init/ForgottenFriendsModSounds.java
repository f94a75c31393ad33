/*
 * Registers one sound event, the great hunger eating sound, in a deferred register under the
 * "forgotten_friends" namespace.
 */
package net.mcreator.forgottenfriends.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "forgotten_friends");
	/**
	 * The registry name and the ResourceLocation passed to SoundEvent.m_262824_ use the same path,
	 * "entity.great_hunger.eats", so the registered key and the event's own location agree.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_HUNGER_EATS = REGISTRY.register("entity.great_hunger.eats",
			() -> SoundEvent.m_262824_(new ResourceLocation("forgotten_friends", "entity.great_hunger.eats")));
}
