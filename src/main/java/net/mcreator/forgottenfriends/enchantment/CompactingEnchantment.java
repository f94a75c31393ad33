/*
 * Enchantment of COMMON rarity in the BREAKABLE category that only fits ICE_WAND. m_6081_ compares
 * the stack's item with ICE_WAND, canApplyAtEnchantingTable defers to it so both checks give the
 * same answer, and m_6586_ returns 3.
 */
package net.mcreator.forgottenfriends.enchantment;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CompactingEnchantment extends Enchantment {
	public CompactingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack stack) {
		return stack.m_41720_() == ForgottenFriendsModItems.ICE_WAND.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return m_6081_(stack);
	}
}
