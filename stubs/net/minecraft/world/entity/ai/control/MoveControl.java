// Stand-in for Minecraft's MoveControl: each tick steps the mob toward the wanted position at its speed, unless a solid block is in the way.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	public enum Operation {
		WAIT, MOVE_TO
	}

	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	protected float m_24991_(float from, float to, float maxChange) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-maxChange, Math.min(maxChange, change));
	}

	protected double speedAttribute() {
		return f_24974_.m_21133_(Attributes.f_22279_);
	}

	protected boolean flying() {
		return f_24974_.m_20068_();
	}

	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO)
			return;
		f_24981_ = Operation.WAIT;
		boolean flying = flying();
		double dx = f_24975_ - f_24974_.m_20185_(), dy = flying ? f_24976_ - f_24974_.m_20186_() : 0, dz = f_24977_ - f_24974_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, f_24978_ * speedAttribute());
		if (distance < 1.0E-4)
			return;
		f_24974_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		// Sets the position one step along directly, skipping blocked steps; Minecraft's control
		// only turns the mob and sets its forward speed.
		double x = f_24974_.m_20185_() + dx / distance * step, y = f_24974_.m_20186_() + dy / distance * step, z = f_24974_.m_20189_() + dz / distance * step;
		if (!f_24974_.m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().hasCollision())
			f_24974_.m_6034_(x, y, z);
	}
}
