/*
 * Plugin entry point. On enable it logs the version, registers CommandXeno under "xenocraft"
 * through the CraftBukkit server's command map, and registers EventListener. On disable it only
 * logs.
 */
package org.telvito.xenocraftPlugin;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    @Override
    public void onEnable() {
        getLogger().info("Xenocraft " + PluginSystemResources.version + " is/has booted. Developed by Northcote.");
    	// Registers the command directly on the server's command map
    	((CraftServer) getServer()).getCommandMap().register("xenocraft", new CommandXeno("xenocraft"));
    	getServer().getPluginManager().registerEvents(new EventListener(), this);
    }
 
    @Override
    public void onDisable() {
        getLogger().info("Xenocraft" + PluginSystemResources.version + " is/has shutting down/shutdown.");
    }

}
