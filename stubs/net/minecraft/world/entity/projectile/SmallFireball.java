// Stand-in for Minecraft's SmallFireball: sets what it hits on fire and hurts it by 5, then goes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		result.m_82443_().m_20254_(5);
		result.m_82443_().m_6469_(m_9236_().m_269111_().m_269453_(this, m_19749_()), 5);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146870_();
	}
}
