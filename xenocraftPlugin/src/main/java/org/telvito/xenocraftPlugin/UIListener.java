package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Grants the wish clicked in Shenron's Options; the GUI is found by the title Main.openGUI gives it.
 */
public class UIListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// The GUI is recognised only by this exact title, so it must stay identical to the one
		// Main.openGUI sets.
		if (!event.getInventory().getTitle().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "Shenron's Options")) {
			return;
		}
		// Cancelled so that no option can be taken out of the GUI.
		event.setCancelled(true);
		ItemStack option = event.getCurrentItem();
		// Only the GUI's own slots hold options; a click on the player's own items gives nothing.
		if (option == null || option.getType() == Material.AIR || event.getRawSlot() >= event.getInventory().getSize()) {
			return;
		}
		HumanEntity p = event.getWhoClicked();
		// The option's amount, set apart in openGUI, is what the player gets.
		p.getInventory().addItem(new ItemStack(option.getType(), option.getAmount()));
		// The click is cancelled, so the option stays in the GUI and the player gets a new stack.
		// One click grants one wish.
		p.closeInventory();
	}

}
