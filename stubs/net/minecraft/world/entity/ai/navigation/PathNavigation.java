// Stand-in for Minecraft's PathNavigation: records where the mob was sent and hands it to the move control each tick until it arrives.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 destination;
	private double speed;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true with no path search; Minecraft's returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		destination = null;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	@Nullable
	public BlockPos m_26567_() {
		return destination == null ? null : BlockPos.m_274561_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
	}

	public void m_7638_() {
		if (destination == null)
			return;
		Vec3 at = f_26494_.m_20182_();
		double dx = destination.f_82479_ - at.f_82479_, dz = destination.f_82481_ - at.f_82481_;
		if (dx * dx + dz * dz < 0.25 && (f_26494_.m_20096_() || Math.abs(destination.f_82480_ - at.f_82480_) < 1))
			destination = null;
		else
			f_26494_.m_21566_().m_6849_(destination.f_82479_, destination.f_82480_, destination.f_82481_, speed);
	}
}
