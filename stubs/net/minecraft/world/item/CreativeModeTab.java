// Stand-in for Minecraft's CreativeModeTab: a tab and the items shown in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemStack> displayItems = new ArrayList<>();

	public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
		this.key = key;
	}

	public ResourceKey<CreativeModeTab> key() {
		return key;
	}

	public List<ItemStack> m_261235_() {
		return displayItems;
	}
}
