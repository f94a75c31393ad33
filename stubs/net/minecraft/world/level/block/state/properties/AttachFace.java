// Stand-in for Minecraft's AttachFace: where a button is fixed.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
