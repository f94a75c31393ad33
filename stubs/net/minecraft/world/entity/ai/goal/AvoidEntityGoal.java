// Stand-in for Minecraft's AvoidEntityGoal: runs from the nearest entity of a class that comes within the distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final float f_25019_;
	@Nullable
	protected T f_25016_;
	private final Class<T> avoidClass;
	private final double walkSpeed, sprintSpeed;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.f_25019_ = maxDist;
		this.walkSpeed = walkSpeed;
		this.sprintSpeed = sprintSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82400_(f_25019_), e -> e.m_6084_() && f_25015_.m_20270_(e) <= f_25019_).stream()
				.min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		// Heads straight away and fixes the speed at start; Minecraft's goal picks a random
		// reachable spot and switches between walk and sprint each tick.
		Vec3 away = f_25015_.m_20182_().m_82546_(f_25016_.m_20182_());
		Vec3 flat = new Vec3(away.f_82479_, 0, away.f_82481_).m_82541_().m_82490_(f_25019_);
		f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + flat.f_82479_, f_25015_.m_20186_(), f_25015_.m_20189_() + flat.f_82481_,
				f_25015_.m_20280_(f_25016_) < 49 ? sprintSpeed : walkSpeed);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}
}
