// Stand-in for Minecraft's BreedGoal: an animal in love goes to a partner in love and, after a while, they make a child.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		partner = animal.m_9236_().m_6443_(Animal.class, animal.m_20191_().m_82400_(8), animal::m_7848_).stream()
				.min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
		return partner != null;
	}

	@Override
	public boolean m_8045_() {
		return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		// No look at the partner here; Minecraft's goal also turns to face it each tick.
		animal.m_21573_().m_5624_(partner, speed);
		if (++loveTime >= 60 && animal.m_20280_(partner) < 9 && animal.m_9236_() instanceof ServerLevel level)
			animal.m_27563_(level, partner);
	}
}
