// Stand-in for Minecraft's Animal: fed its food it falls in love; two in love make a child.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	/**
	 * The player is ignored; Minecraft records them as the love's cause.
	 */
	public void m_27595_(Player player) {
		inLove = 600;
	}

	public void m_27594_() {
		inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Feeding a baby does nothing here; Minecraft's makes it grow faster.
		if (m_6898_(stack) && m_146764_() == 0 && !m_27593_()) {
			m_142075_(player, hand, stack);
			m_27595_(player);
			return InteractionResult.m_19078_(m_9236_().m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		child.m_146762_(-24000);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		level.m_7967_(child);
		// No experience drops here, unlike Minecraft.
		m_146762_(6000);
		partner.m_146762_(6000);
		m_27594_();
		partner.m_27594_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}
}
