// Stand-in for Minecraft 1.20.1: commands are recorded and printed, not interpreted (there is no command language here).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Stand-in: every command performed, without its leading slash, in order. */
	public final List<String> history = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command;
		history.add(c);
		System.out.println("[command] " + c + " (" + source + ")");
		return 0;
	}
}
