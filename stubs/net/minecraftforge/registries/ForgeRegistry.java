// Stand-in for Forge's registry: ids and objects mapped both ways; vanilla ids made on demand where a factory is given.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Function<ResourceLocation, T> vanilla;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name, Function<ResourceLocation, T> vanilla) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanilla = vanilla;
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		// An absent minecraft id is built by the factory and kept, so later lookups return that
		// same object; Forge holds vanilla entries from the start.
		if (value == null && vanilla != null && id.m_135827_().equals("minecraft")) {
			value = vanilla.apply(id);
			if (!byId.containsKey(id))
				register(id, value);
			value = byId.get(id);
		}
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Collection<T> getValues() {
		return byId.values();
	}
}
