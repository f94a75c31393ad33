/*
 * Enchantment of COMMON rarity in the BOW category; slots come from the caller and all else is
 * inherited from Enchantment.
 */
package net.mcreator.forgottenfriends.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ElongateEnchantment extends Enchantment {
	public ElongateEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}
}
