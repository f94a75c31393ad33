// Stand-in for Minecraft's FollowOwnerGoal: a tamed animal not sitting walks to its owner when too far, until close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speed;
	private final float startDistance, stopDistance;
	private LivingEntity owner;

	/**
	 * canFly is ignored and no teleport happens; Minecraft's goal teleports to an owner twelve or
	 * more blocks away.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		owner = tamable.m_269323_();
		return owner != null && !tamable.m_21827_() && tamable.m_20280_(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		return !tamable.m_21827_() && owner.m_6084_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8037_() {
		tamable.m_21573_().m_5624_(owner, speed);
	}

	@Override
	public void m_8041_() {
		tamable.m_21573_().m_26573_();
	}
}
