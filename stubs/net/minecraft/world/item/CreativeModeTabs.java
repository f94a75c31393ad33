// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys, each tab registered under its key.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	/**
	 * Only these ten tabs exist in this stub; Minecraft also has search, hotbar, inventory and
	 * operator tabs.
	 */
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256725_ = key("colored_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(), new CreativeModeTab(key));
		return key;
	}

	public static List<CreativeModeTab> vanillaTabs() {
		return List.of(f_256788_, f_256725_, f_256776_, f_256791_, f_257028_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_).stream()
				.map(k -> ForgeRegistries.CREATIVE_MODE_TABS.getValue(k.m_135782_())).toList();
	}
}
