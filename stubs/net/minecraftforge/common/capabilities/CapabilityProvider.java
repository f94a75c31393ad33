// Stand-in for Forge's CapabilityProvider: holds the capabilities attached through AttachCapabilitiesEvent and saves them.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityProvider implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected <T> void gatherCapabilities(Class<T> type, T object) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				tag.m_128365_(id.toString(), ((ICapabilitySerializable<Tag>) s).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable<?> s && tag.m_128441_(id.toString()))
				((ICapabilitySerializable<Tag>) s).deserializeNBT(tag.m_128469_(id.toString()));
		});
	}
}
