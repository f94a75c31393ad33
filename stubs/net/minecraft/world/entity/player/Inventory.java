// Stand-in for Minecraft's Inventory: a player's 36 slots, armour and offhand; ticks each stack it holds.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
		Arrays.fill(f_35975_, ItemStack.f_41583_);
		Arrays.fill(f_35976_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_[slot] : slot < 40 ? f_35975_[slot - 36] : f_35976_[0];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_[slot] = stack;
		else if (slot < 40)
			f_35975_[slot - 36] = stack;
		else
			f_35976_[0] = stack;
	}

	/**
	 * Armour and offhand stacks get overall slots 36 to 40; Minecraft passes their index within
	 * their own list.
	 */
	public void m_36068_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				m_8020_(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
