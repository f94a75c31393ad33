// Stand-in for Minecraft's BossEvent: a boss bar's name, colour and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public class BossEvent {
	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	protected Component f_18840_;
	protected float f_146638_ = 1;

	/**
	 * Colour and overlay are dropped here, while Minecraft keeps both.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}
}
