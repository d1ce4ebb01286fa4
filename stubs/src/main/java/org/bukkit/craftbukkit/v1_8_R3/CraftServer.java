// Stand-in for the CraftBukkit v1_8_R3 server (stubs/).
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server {

	private final SimpleCommandMap commandMap = new SimpleCommandMap();
	private final SimplePluginManager pluginManager = new SimplePluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();

	public CraftServer() {
		Bukkit.setServer(this);
	}

	public SimpleCommandMap getCommandMap() {
		return commandMap;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored, while CraftBukkit keeps it as the inventory's holder.
		return new CraftInventory(size, title);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		if (commandMap.dispatch(sender, commandLine)) {
			return true;
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/**
	 * Reads plugin.yml through the loader, creates the plugin's main class and enables it.
	 */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		// Only main is read; Bukkit also requires name and version in plugin.yml.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugins.add(plugin);
		// No commands from plugin.yml are registered, as Bukkit does on enable.
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
	}

	/**
	 * Loads each plugin jar named in args, then plays one player's console lines until "stop".
	 */
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		for (String jar : args) {
			server.loadPlugin(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, CraftServer.class.getClassLoader()));
		}
		CraftPlayer player = new CraftPlayer(server, "Steve");
		System.out.println(player.getName() + " joined the game.");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
			String[] words = line.trim().split(" +");
			try {
				if (words[0].startsWith("/")) {
					server.dispatchCommand(player, line.trim().substring(1));
				} else if (words[0].equals("op") || words[0].equals("deop")) {
					player.setOp(words[0].equals("op"));
				} else if (words[0].equals("give")) {
					player.getInventory().addItem(new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2])));
				} else if (words[0].equals("place")) {
					player.place(Material.valueOf(words[1]));
				} else if (words[0].equals("click")) {
					player.click(Integer.parseInt(words[1]));
				} else if (words[0].equals("status")) {
					for (PotionEffect effect : player.getActivePotionEffects()) {
						System.out.println(effect.getType().getName() + " " + effect.getAmplifier() + " " + effect.getDuration());
					}
					((CraftInventory) player.getInventory()).print();
				} else if (!words[0].isEmpty()) {
					System.out.println("Unknown line: " + line);
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		server.disablePlugins();
	}
}
