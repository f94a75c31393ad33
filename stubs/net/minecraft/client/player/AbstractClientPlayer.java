// Stand-in for Minecraft's AbstractClientPlayer: a player the client draws, with its skin model.
package net.minecraft.client.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	private final String modelName;

	protected AbstractClientPlayer(Level level, String name, boolean slim) {
		super(level, name);
		this.modelName = slim ? "slim" : "default";
	}

	public String m_108564_() {
		return modelName;
	}

	public ResourceLocation m_108560_() {
		// Always a default skin here, while Minecraft returns the player's own skin when it is
		// known.
		return new ResourceLocation("textures/entity/player/" + (modelName.equals("slim") ? "slim/alex.png" : "wide/steve.png"));
	}
}
