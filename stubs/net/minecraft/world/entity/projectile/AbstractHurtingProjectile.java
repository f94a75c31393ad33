// Stand-in for Minecraft's AbstractHurtingProjectile: accelerates by its power each tick until it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = flight(m_20184_());
		if (hit != null) {
			m_6532_(hit);
		} else {
			m_20219_(m_20182_().m_82549_(m_20184_()));
			// Drag is applied here before the power is added, while Minecraft adds the power first
			// and then scales by 0.95.
			m_20256_(m_20184_().m_82490_(0.95).m_82520_(f_36813_, f_36814_, f_36815_));
		}
	}
}
