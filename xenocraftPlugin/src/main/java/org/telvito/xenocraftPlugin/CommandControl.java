/*
 * Implements the control panel chat command: after checking permission, argument count and that
 * the sender is a player, it passes the player to Main.openControlGUI, which builds and opens the
 * inventory menu.
 */
package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;

public class CommandControl extends BukkitCommand {

	public CommandControl(String name) {
		super(name);
		this.description = "This command controls the techniques and transformations of Xenocraft.";
		this.usageMessage = "Usage: /controlpanel";
		this.setPermission("xeno.main");
	}
	
	/**
	 * The checks run in the order permission, arguments, sender type, so the cast below only
	 * happens for players; every branch returns true.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!sender.hasPermission(getPermission())) {
			sender.sendMessage(ChatColor.RED + "You don't have permission.");
			return true; 
		} else if (args.length > 0) {
			sender.sendMessage(ChatColor.RED + getUsage());
			return true;
		} else if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command.");
			return true;
		} else {
			Player p = (Player) sender;
			Main.openControlGUI(p);
			return true;
		}
		
	}

}
