// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots and the stack move between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// moves the stack into the slots start..end (from the end when reverse): onto matching stacks first, then into empty slots that take it
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (boolean empty : new boolean[] { false, true })
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				int moved = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - there.m_41613_());
				if (empty && there.m_41619_() && slot.m_5857_(stack)) {
					ItemStack part = stack.m_41777_();
					part.m_41764_(moved);
					slot.m_5852_(part);
					stack.m_41774_(moved);
				} else if (!empty && !there.m_41619_() && ItemStack.m_150942_(there, stack) && moved > 0) {
					there.m_41764_(there.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41613_() < count;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
