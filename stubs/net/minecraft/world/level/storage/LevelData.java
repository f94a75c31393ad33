// Stand-in for Minecraft's LevelData: game rules and thunder.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public boolean thundering;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6534_() {
		return thundering;
	}
}
