/*
 * A container menu whose upper slots read and write an IItemHandler taken from a held item or an
 * entity, with the player's inventory laid out below. The constructor reads the buffer in the
 * order BackpackItem writes it and picks the binding from how many bytes remain. stillBound then
 * decides whether the menu stays valid, and m_7648_ moves stacks between the upper slots and the
 * player's 36.
 */
package net.mcreator.forgottenfriends.world.inventory;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

// The inventory menus: the item handler of the item in the hand the buffer names, or of the entity it names, laid out in rows of 9 above the player's inventory
public class BoundInventoryMenu extends AbstractContainerMenu {
	public final Player entity;
	/**
	 * Rows needed for size, rounded up: 27 gives (27 + 8) / 9 = 3, 30 gives 4, and 54 gives 6.
	 */
	public final int rows;
	/**
	 * Starts as a local handler of the given size and is replaced by the bound capability when one
	 * is found.
	 */
	private IItemHandler internal;
	/**
	 * Read by m_6875_, and stays true unless a binding below replaces it.
	 */
	private Supplier<Boolean> stillBound = () -> true;

	public BoundInventoryMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.rows = (size + 8) / 9;
		this.internal = new ItemStackHandler(size);
		if (extraData != null) {
			extraData.m_130135_(); // the position the menu was opened at, not needed here
			// One byte left means the hand byte BackpackItem writes: 0 picks m_21205_, any other
			// value picks m_21206_.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity, so the menu stays valid only while the very stack it
				// opened with is still in that hand.
				this.stillBound = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			} else if (extraData.readableBytes() > 1) { // bound to entity
				// Entity binding: a padding byte, then the value passed to m_6815_. The menu then
				// follows that entity while m_6084_ holds.
				extraData.readByte(); // drop padding
				Entity boundEntity = this.entity.m_9236_().m_6815_(extraData.m_130242_());
				// If no entity is found, the menu keeps the local handler and stays valid.
				if (boundEntity != null) {
					this.stillBound = boundEntity::m_6084_;
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
				}
			}
		}
		// Upper slots fill rows of 9 from x 8, y 18, each 18 apart. Slot 10 lands in column 1, row
		// 1, at (26, 36).
		for (int i = 0; i < size; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// Player inventory indices 9 to 35, placed under the upper rows. With 3 rows, the first of
		// them sits at y 31 + 3 * 18 = 85.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 31 + (rows + si) * 18));
		// Indices 0 to 8 on one row at y 89 + rows * 18, which is 143 with 3 rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 89 + rows * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.stillBound.get();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack1 = slot.m_7993_();
		// Copy taken before the move and returned, so the caller sees what the slot held.
		ItemStack itemstack = itemstack1.m_41777_();
		// The last 36 slots are the player's, so size counts the upper slots. With 27 upper slots,
		// index 5 moves into range 27 to 63, and index 40 moves into range 0 to 27.
		int size = this.f_38839_.size() - 36;
		// An empty slot, or a move that places nothing, returns f_41583_.
		if (itemstack1.m_41619_() || !(index < size ? this.m_38903_(itemstack1, size, this.f_38839_.size(), true) : this.m_38903_(itemstack1, 0, size, false)))
			return ItemStack.f_41583_;
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		return itemstack;
	}
}
