// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SimpleCommandMap {

	private final Map<String, Command> knownCommands = new HashMap<String, Command>();

	/**
	 * Registers the command as fallbackPrefix:name, and as its plain name unless that is taken.
	 */
	public boolean register(String fallbackPrefix, Command command) {
		knownCommands.put(fallbackPrefix.toLowerCase() + ":" + command.getName(), command);
		return knownCommands.putIfAbsent(command.getName(), command) == null;
	}

	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ");
		Command command = knownCommands.get(args[0].toLowerCase());
		if (command == null) {
			return false;
		}
		command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
		return true;
	}
}
