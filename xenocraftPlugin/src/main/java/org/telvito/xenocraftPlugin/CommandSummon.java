/*
 * Implements the summon command: it runs the same permission, argument and player checks as the
 * other commands, then opens the reward menu from Main.openGUI only when the player carries enough
 * of one item.
 */
package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;

public class CommandSummon extends BukkitCommand {

	public CommandSummon(String name) {
		super(name);
		this.description = "The command for summoning Shenron.";
		this.usageMessage = "Usage: /summonshenron";
		this.setPermission("xeno.main");
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		if(!sender.hasPermission(getPermission())) {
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
			// contains(material, amount) adds up that material across all stacks, so seven eyes of
			// ender spread over several slots pass while six do not; nothing is taken from the
			// inventory here.
			if(p.getInventory().contains(Material.EYE_OF_ENDER, 7)) {
				sender.sendMessage(ChatColor.BLUE + "I have been awoken from my slumber. What do you wish, " + sender.getName() + "?");
				Main.openGUI(p);
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Sorry, you don't have enough Dragon Balls.");
				return true;
				}
		}
	}

}
