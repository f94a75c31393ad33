// Stand-in for Minecraft's EnchantmentHelper: enchants a stack with a registered enchantment that fits it, at a level from the cost.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int cost, boolean allowTreasure) {
		List<Enchantment> fitting = ForgeRegistries.ENCHANTMENTS.getValues().stream().filter(e -> (allowTreasure || !e.m_6591_()) && e.canApplyAtEnchantingTable(stack)).toList();
		if (!fitting.isEmpty()) {
			Enchantment chosen = fitting.get(random.m_188503_(fitting.size()));
			stack.m_41663_(chosen, Math.max(chosen.m_44702_(), Math.min(chosen.m_6586_(), cost / 10 + 1)));
		}
		return stack;
	}
}
