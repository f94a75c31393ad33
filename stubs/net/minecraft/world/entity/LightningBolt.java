// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the entities near it, then goes.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() instanceof ServerLevel level)
			for (Entity e : level.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this))
				e.m_8038_(level, this);
		m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
