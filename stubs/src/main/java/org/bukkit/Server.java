// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	Inventory createInventory(InventoryHolder owner, int size, String title);
}
