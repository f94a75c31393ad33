/*
 * An item that carries its own inventory through a Forge capability and opens a menu for it. When
 * a ServerPlayer uses it, NetworkHooks opens the screen. The same position value and hand byte (0
 * main hand, 1 other) go both into the buffer sent to the other side and into a local buffer
 * passed to createMenu, so both sides build the menu from identical data. Subclasses change the
 * slot count, title and menu class through the protected constructor and createMenu.
 */
package net.mcreator.forgottenfriends.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.item.inventory.BackpackInventoryCapability;
import net.mcreator.forgottenfriends.world.inventory.BackpackInventoryMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

public class BackpackItem extends Item {
	/**
	 * Size of the ItemStackHandler that each stack's capability gets.
	 */
	private final int slots;
	/**
	 * Text used for the menu's title component.
	 */
	private final String title;

	public BackpackItem() {
		// 27 slots, the same number BackpackInventoryMenu lays out, which is 3 rows of 9.
		this(27, "Backpack");
	}

	protected BackpackItem(int slots, String title) {
		super(new Item.Properties().m_41487_(1));
		this.slots = slots;
		this.title = title;
	}

	/**
	 * Lets subclasses choose the menu class. extraData carries the position, then one hand byte.
	 */
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new BackpackInventoryMenu(id, inventory, extraData);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer gets a screen. For any other entity nothing opens, but the same
		// result holder is still returned.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer is built on every call, so the menu reads from its start.
					// Exactly one byte after the position is what makes BoundInventoryMenu bind to
					// the held item.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return BackpackItem.this.createMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The held stack comes back through m_19090_ in every case.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// Each stack gets its own capability of slots size. Its contents go through that
		// capability's NBT methods.
		return new BackpackInventoryCapability(slots);
	}
}
