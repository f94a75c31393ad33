// Stand-in for Minecraft's LeapAtTargetGoal: jumps at a near target now and then.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !mob.m_20096_())
			return false;
		double d = mob.m_20280_(target);
		return d >= 4 && d <= 16 && mob.m_217043_().m_188503_(5) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_20096_();
	}

	@Override
	public void m_8056_() {
		Vec3 toTarget = mob.m_5448_().m_20182_().m_82546_(mob.m_20182_());
		// Only the 0.4 push; Minecraft also adds a fifth of the current motion.
		Vec3 flat = new Vec3(toTarget.f_82479_, 0, toTarget.f_82481_).m_82541_().m_82490_(0.4);
		mob.m_20334_(flat.f_82479_, yd, flat.f_82481_);
	}
}
