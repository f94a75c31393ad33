// Stand-in for Minecraft's ClientPacketListener: the players the client knows of.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;

public class ClientPacketListener {
	private final Collection<Object> onlinePlayers = new ArrayList<>();

	public Collection<Object> m_105142_() {
		return onlinePlayers;
	}
}
