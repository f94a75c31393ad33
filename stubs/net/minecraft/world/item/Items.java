// Stand-in for Minecraft's Items: the vanilla items the mod names, by id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Items given as null are only looked up here, while Minecraft creates and registers each
	 * item.
	 */
	public static final Item f_41852_ = vanilla("air", null);
	public static final Item f_42784_ = vanilla("honeycomb", null);
	public static final Item f_42417_ = vanilla("gold_ingot", null);
	public static final Item f_42587_ = vanilla("gold_nugget", null);
	public static final Item f_42405_ = vanilla("wheat", null);
	public static final Item f_42452_ = vanilla("snowball", null);
	public static final Item f_42423_ = vanilla("wooden_axe", new AxeItem(new Item.Properties().m_41503_(59)));
	public static final Item f_42386_ = vanilla("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));

	private static Item vanilla(String id, Item item) {
		ResourceLocation location = new ResourceLocation(id);
		if (item != null && !ForgeRegistries.ITEMS.containsKey(location))
			ForgeRegistries.ITEMS.register(location, item);
		return ForgeRegistries.ITEMS.getValue(location);
	}
}
