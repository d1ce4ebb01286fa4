package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

/**
 * Applies the transformation clicked on the control panel; the panel is found by the title
 * Main.openControlGUI gives it.
 */
public class PanelListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// The panel is recognised only by this exact title, so it must stay identical to the one
		// Main.openControlGUI sets.
		if (!event.getInventory().getTitle().equals(ChatColor.BLUE + "" + ChatColor.BOLD + "Xenocraft Control Panel")) {
			return;
		}
		// Cancelled so that no button can be taken out of the panel.
		event.setCancelled(true);
		ItemStack button = event.getCurrentItem();
		// Empty slots and raw slots past the panel's size (the player's own inventory) do nothing,
		// but the click stays cancelled.
		if (button == null || button.getType() == Material.AIR || event.getRawSlot() >= event.getInventory().getSize()) {
			return;
		}
		Player p = (Player) event.getWhoClicked();
		// Each power button does what placing its block does in EventListener.
		if (button.getType() == Material.REDSTONE) {
			EventListener.transform(p, Material.DIAMOND_BLOCK);
		} else if (button.getType() == Material.REDSTONE_BLOCK) {
			EventListener.transform(p, Material.BEACON);
		} else if (button.getType() == Material.GOLD_BLOCK) {
			EventListener.transform(p, Material.GOLD_BLOCK);
		} else if (button.getType() == Material.MILK_BUCKET) {
			// End removes every effect the transformations add.
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			p.removePotionEffect(PotionEffectType.HUNGER);
			p.removePotionEffect(PotionEffectType.FAST_DIGGING);
			p.removePotionEffect(PotionEffectType.ABSORPTION);
		}
		// The panel closes after any item in its own slots is clicked, even one that matches no
		// button.
		p.closeInventory();
	}

}
