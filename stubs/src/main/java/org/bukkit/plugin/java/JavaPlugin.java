// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final Server server = Bukkit.getServer();
	/**
	 * Bukkit uses a PluginLogger instead of this class-named logger.
	 */
	private final Logger logger = Logger.getLogger(getClass().getName());

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
