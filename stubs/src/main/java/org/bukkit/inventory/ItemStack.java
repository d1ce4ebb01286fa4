// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Returns a copy: changes reach the item only through setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		// Never null here, even for AIR, where Bukkit gives null.
		return new Meta(meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		// Null still sets an empty meta here, while Bukkit clears the meta.
		this.meta = new Meta(itemMeta);
		return true;
	}

	@Override
	public String toString() {
		return amount + " " + type + (meta == null ? "" : " " + meta.getDisplayName() + " " + meta.getLore());
	}

	private static class Meta implements ItemMeta {

		private String displayName;
		private List<String> lore;

		Meta(ItemMeta from) {
			if (from != null) {
				displayName = from.getDisplayName();
				lore = from.getLore();
			}
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			this.displayName = name;
		}

		public List<String> getLore() {
			return lore;
		}

		public void setLore(List<String> lore) {
			this.lore = lore;
		}
	}
}
