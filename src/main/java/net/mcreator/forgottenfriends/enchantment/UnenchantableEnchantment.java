/*
 * COMMON enchantment in the BREAKABLE category whose m_6081_ accepts only FORTIFIED_FLAMES stacks.
 * m_6591_ and m_6589_ return true, and m_6594_ returns false.
 */
package net.mcreator.forgottenfriends.enchantment;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UnenchantableEnchantment extends Enchantment {
	public UnenchantableEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6081_(ItemStack stack) {
		return stack.m_41720_() == ForgottenFriendsModItems.FORTIFIED_FLAMES.get();
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Returns false for every enchantment passed in, without looking at which one it is.
		return false;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
