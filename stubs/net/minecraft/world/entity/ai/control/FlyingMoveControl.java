// Stand-in for Minecraft's FlyingMoveControl: moves in all three axes at the flying speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	protected double speedAttribute() {
		return f_24974_.m_21204_().m_22171_(Attributes.f_22280_) ? f_24974_.m_21133_(Attributes.f_22280_) : super.speedAttribute();
	}

	@Override
	protected boolean flying() {
		return true;
	}
}
