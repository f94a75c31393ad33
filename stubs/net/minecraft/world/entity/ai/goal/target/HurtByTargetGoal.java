// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private LivingEntity handled;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		super(mob);
	}

	/**
	 * Does nothing; Minecraft's makes nearby same-type mobs target the attacker too.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... alertOthersIgnoring) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && attacker != handled && attacker.m_6084_();
	}

	@Override
	public void m_8056_() {
		handled = f_26135_.m_21188_();
		f_26135_.m_6710_(handled);
	}
}
