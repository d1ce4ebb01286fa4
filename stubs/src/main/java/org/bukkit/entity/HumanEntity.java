// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {

	Inventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();
}
