// Stand-in for Minecraft's Projectile: an owner, a shot direction, and a flight that reports the first entity hit or the face of the first block hit.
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
		Vec3 from = m_20182_();
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(0.3).m_82383_(at.m_82546_(m_20182_())), this::m_5603_))
				return new EntityHitResult(e);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(face(from, at, pos), motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN, pos);
			from = at;
		}
		return null;
	}

	// the point where the line from outside the block at pos to inside it crosses the block's face
	private static Vec3 face(Vec3 from, Vec3 to, BlockPos pos) {
		double[] a = { from.f_82479_, from.f_82480_, from.f_82481_ }, b = { to.f_82479_, to.f_82480_, to.f_82481_ }, low = { pos.m_123341_(), pos.m_123342_(), pos.m_123343_() };
		double t = 0;
		for (int i = 0; i < 3; i++)
			if (a[i] < low[i] || a[i] > low[i] + 1)
				t = Math.max(t, ((a[i] < low[i] ? low[i] : low[i] + 1) - a[i]) / (b[i] - a[i]));
		return from.m_82549_(to.m_82546_(from).m_82490_(t));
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
