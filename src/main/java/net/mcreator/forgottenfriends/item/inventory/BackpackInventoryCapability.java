/*
 * Gives each backpack stack an ItemStackHandler of a fixed size. The handler is exposed only under
 * Forge's ITEM_HANDLER capability and is saved to and loaded from a CompoundTag by the handler
 * itself. One LazyOptional wraps the handler for the capability's whole life, so every lookup
 * reaches the same inventory.
 */
package net.mcreator.forgottenfriends.item.inventory;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.item.BackpackItem;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class BackpackInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory;
	private final LazyOptional<ItemStackHandler> optional;

	public BackpackInventoryCapability(int slots) {
		this.inventory = new ItemStackHandler(slots) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// Rejects any BackpackItem, subclasses included, so no backpack can be placed into
				// another through this handler.
				return !(stack.m_41720_() instanceof BackpackItem);
			}
		};
		this.optional = LazyOptional.of(() -> this.inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any other capability gets an empty optional, and the side is never checked.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.optional.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
