// Stand-in for Minecraft's PlayerList: places a joining player in the overworld (the first one is also the client's own player) and tells the mods it logged in.
package net.minecraft.server.players;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(ServerPlayer player) {
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(player.m_9236_(), player.getScoreboardName());
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
