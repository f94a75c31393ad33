// Stand-in for Minecraft's RangedAttackGoal: within range of its target, attacks it at the given interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speed, int interval, float radius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = mob.m_20280_(target);
		if (distance > radius * radius)
			mob.m_21573_().m_5624_(target, speed);
		else
			mob.m_21573_().m_26573_();
		if (--attackTime <= 0 && distance <= radius * radius) {
			// Power is unclamped and sight is not needed; Minecraft clamps it to 0.1 to 1 and
			// requires line of sight.
			rangedAttackMob.m_6504_(target, (float) Math.sqrt(distance) / radius);
			attackTime = interval;
		}
	}
}
