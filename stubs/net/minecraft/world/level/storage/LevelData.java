// Stand-in for Minecraft's LevelData: game rules and weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public boolean raining, thundering;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public boolean m_6533_() {
		return raining;
	}
}
