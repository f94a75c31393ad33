// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: strolls, but not while in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
		super(mob, speed);
	}

	@Override
	public boolean m_8036_() {
		return !f_25725_.m_20069_() && super.m_8036_();
	}
}
