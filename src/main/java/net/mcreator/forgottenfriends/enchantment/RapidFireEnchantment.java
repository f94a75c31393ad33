/*
 * COMMON enchantment in the BOW category with caller-given slots; nothing is overridden from
 * Enchantment.
 */
package net.mcreator.forgottenfriends.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RapidFireEnchantment extends Enchantment {
	public RapidFireEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}
}
