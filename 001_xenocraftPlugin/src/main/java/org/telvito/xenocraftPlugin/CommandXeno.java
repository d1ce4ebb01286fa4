/*
 * Defines the /xenocraft command. It checks the xeno.main permission and answers any arguments
 * with the usage line. Otherwise it prints a banner with the version from PluginSystemResources.
 * Main registers it directly on the command map, so its description, usage and permission are set
 * in the constructor.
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

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        if (!sender.hasPermission(this.getPermission())) {
            sender.sendMessage(ChatColor.RED + "You don't have permission.");
            return true;
        }
        // Any argument at all, e.g. "/xenocraft info", gets the red usage line instead of the
        // banner.
        if (args.length > 0)
        {
        	sender.sendMessage(ChatColor.RED + this.getUsage());
        	return true;
        } 
        
        sender.sendMessage(ChatColor.BOLD + "-----------------------------------");
        sender.sendMessage(ChatColor.RED + "Xenocraft " + PluginSystemResources.version + ChatColor.AQUA + " is running.");
        sender.sendMessage(ChatColor.GREEN + "Brought to you by; Brightwell and developed by Northcote.");
        sender.sendMessage(ChatColor.GOLD + "This is running the recommended build.");
        return true;
        
    }
}
