/*
 * Implements the plugin's info command: after the permission and argument checks, any sender,
 * console included, gets a short banner built around the version string from
 * PluginSystemResources.
 */
package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;

public class CommandXeno extends BukkitCommand {
	
	public CommandXeno(String name) {
		super(name);
		this.description = "The main command for the XenoCraft Plugin.";
		this.usageMessage = "Usage: /xenocraft";
		this.setPermission("xeno.main");
	}
	
	@SuppressWarnings("deprecation")
	public boolean execute(CommandSender sender, String label, String[] args) {
		if(!sender.hasPermission(getPermission())) {
			sender.sendMessage(ChatColor.RED + "You don't have permission.");
			return true;
		} else if (args.length > 0) {
			sender.sendMessage(ChatColor.RED + getUsage());
			return true;
		} else {
			sender.sendMessage(ChatColor.BOLD + "-----------------------------------");
			// A color code applies until the next one, so the version text stays red and only the
			// trailing phrase turns aqua.
			sender.sendMessage(ChatColor.RED + "Xenocraft " + PluginSystemResources.version + ChatColor.AQUA + " is running.");
			sender.sendMessage(ChatColor.GREEN + "Brought to you by; Tidewell and developed by Marrowind.");
			sender.sendMessage(ChatColor.GOLD + "This is running the recommended build.");
			return true;
		}

	}
}
