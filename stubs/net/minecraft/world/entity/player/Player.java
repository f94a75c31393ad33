// Stand-in for Minecraft's Player: an inventory behind its hands and armour, abilities, the open menu, using items and entities.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final String name;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_[0];
			default -> inventory.f_35975_[slot.ordinal() - 2];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_[inventory.f_35977_] = stack;
			case OFFHAND -> inventory.f_35976_[0] = stack;
			default -> inventory.f_35975_[slot.ordinal() - 2] = stack;
		}
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// Only the entity's answer; Minecraft also lets the held item act on a living entity if
		// that fails.
		return entity.m_6096_(this, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Keyed by slot number; Minecraft saves a list of stacks with a Slot byte, armour from
		// 100, offhand at -106.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), inventory.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		CompoundTag items = tag.m_128469_("Inventory");
		for (String slot : items.m_128431_())
			inventory.m_6836_(Integer.parseInt(slot), ItemStack.m_41712_(items.m_128469_(slot)));
	}
}
