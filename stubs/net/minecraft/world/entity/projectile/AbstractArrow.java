// Stand-in for Minecraft's AbstractArrow: flies under gravity, stops just outside the block face it hits, hurts the entity it hits by its damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * In this stub the knockback set here is never applied, unlike Minecraft, where it pushes back
	 * the entity the arrow hits.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		HitResult hit = flight(m_20184_());
		if (hit != null) {
			m_6532_(hit);
		} else {
			m_20219_(m_20182_().m_82549_(m_20184_()));
			if (!m_20068_())
				m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
		result.m_82443_().m_6469_(m_9236_().m_269111_().m_269418_(this, m_19749_()), damage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_20219_(result.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05)));
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}
