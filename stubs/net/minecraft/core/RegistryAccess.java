// Stand-in for Minecraft's RegistryAccess: the level's data registries (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		registries.put(Registries.f_268580_, new Registry<DamageType>(key -> new DamageType(key.m_135782_().m_135815_())));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// Unknown keys give null here, unlike Minecraft, which throws.
		return (Registry<T>) registries.get(key);
	}
}
