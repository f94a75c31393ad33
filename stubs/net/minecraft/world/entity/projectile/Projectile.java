// Stand-in for Minecraft's Projectile: an owner, a shot direction, and a flight that reports the first entity hit or the face by which it enters the first solid block.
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
		// In this stub the owner can never be hit, while Minecraft lets a projectile hit its owner
		// once it has left the owner's box.
		return target != owner && !(target instanceof Projectile) && target.m_6084_();
	}

	@Nullable
	protected HitResult flight(Vec3 motion) {
		int steps = (int) Math.ceil(motion.m_82553_() * 4) + 1;
		Vec3 from = m_20182_();
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(0.3).m_82383_(at.m_82546_(m_20182_())), this::m_5603_))
				return new EntityHitResult(e);
			BlockHitResult hit = enter(from, at);
			if (hit != null)
				return hit;
			from = at;
		}
		return null;
	}

	// the first solid block that the line from..to enters, hit where and by the face it enters
	@Nullable
	private BlockHitResult enter(Vec3 from, Vec3 to) {
		double[] a = { from.f_82479_, from.f_82480_, from.f_82481_ }, d = { to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2] };
		int[] cell = { (int) Math.floor(a[0]), (int) Math.floor(a[1]), (int) Math.floor(a[2]) };
		Direction[][] faces = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
		while (true) {
			int axis = -1;
			double t = 1;
			for (int i = 0; i < 3; i++) {
				double next = d[i] == 0 ? 2 : ((d[i] > 0 ? cell[i] + 1 : cell[i]) - a[i]) / d[i];
				if (next <= t) {
					t = next;
					axis = i;
				}
			}
			if (axis < 0)
				return null;
			cell[axis] += d[axis] > 0 ? 1 : -1;
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (isSolid(m_9236_().m_8055_(pos).m_60734_()))
				return new BlockHitResult(from.m_82549_(to.m_82546_(from).m_82490_(t)), faces[axis][d[axis] > 0 ? 1 : 0], pos);
		}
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

	/**
	 * This stub saves and loads nothing, so the owner is lost, unlike Minecraft, which stores the
	 * owner's UUID.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
