// Stand-in for Minecraft's Commands: records each command the server is asked to perform.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public record Performed(String command, CommandSourceStack source) {
	}

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(command, source));
		return 1;
	}
}
