// Stand-in for Minecraft's Projectile: an owner, a shot direction, and a flight that reports the first block or entity hit.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
				f_19796_.m_188583_() * 0.0075 * inaccuracy);
		m_20256_(direction.m_82490_(velocity));
	}

	protected boolean m_5603_(Entity target) {
		return target != owner && !(target instanceof Projectile) && target.m_6084_();
	}

	@Nullable
	protected HitResult flight(Vec3 motion) {
		int steps = (int) Math.ceil(motion.m_82553_() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(0.3).m_82383_(at.m_82546_(m_20182_())), this::m_5603_))
				return new EntityHitResult(e);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(at, motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN, pos);
		}
		return null;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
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
