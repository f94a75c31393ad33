// Stand-in for Minecraft's TamableAnimal: owner, tame flag and the order to sit, saved with it.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_20148_();
	}

	@Nullable
	public LivingEntity m_269323_() {
		return owner == null ? null : m_9236_().m_6907_().stream().filter(p -> p.m_20148_().equals(owner)).findFirst().orElse(null);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.m_128359_("Owner", owner.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			owner = UUID.fromString(tag.m_128461_("Owner"));
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
