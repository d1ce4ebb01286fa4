// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {

	int getSize();

	String getTitle();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	boolean contains(Material material);

	boolean contains(Material material, int amount);
}
