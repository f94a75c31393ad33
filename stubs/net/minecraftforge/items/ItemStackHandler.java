// Stand-in for Forge's ItemStackHandler: slots of item stacks, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_()) {
				CompoundTag item = stacks[i].m_41739_(new CompoundTag());
				item.m_128405_("Slot", i);
				items.add(item);
			}
		}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.length);
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		// There is no slot range check, so an entry whose slot is outside the size throws; Forge
		// skips such entries and then calls onLoad.
		for (int i = 0; i < items.size(); i++)
			stacks[items.m_128728_(i).m_128451_("Slot")] = ItemStack.m_41712_(items.m_128728_(i));
	}
}
