/*
 * Plugin entry point: on enable it registers the three chat commands directly in the server's
 * command map along with three event listeners, and it provides the two static menu builders the
 * commands call. Each menu is a fresh 9-slot inventory with no holder, filled with named items
 * that carry lore, then opened for the player. Which control items appear depends on the items the
 * player carries and the potion effects already active, so the panel is rebuilt from current state
 * each time it opens.
 */
package org.telvito.xenocraftPlugin;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

	public void onEnable() {
		getLogger().info("Xenocraft " + PluginSystemResources.version + " is/has booted. Developed by Marrowind.");
		((CraftServer) this.getServer()).getCommandMap().register("xenocraft", new CommandXeno("xenocraft"));
		((CraftServer) this.getServer()).getCommandMap().register("summonshenron", new CommandSummon("summonshenron"));
		((CraftServer) this.getServer()).getCommandMap().register("controlpanel", new CommandControl("controlpanel"));
		getServer().getPluginManager().registerEvents(new UIListener(), this);
		getServer().getPluginManager().registerEvents(new PanelListener(), this);
		getServer().getPluginManager().registerEvents(new EventListener(), this);

	}

	public void onDisable() {
		getLogger().info("Xenocraft" + PluginSystemResources.version + " is/has shutting down/shutdown.");
	}

	/**
	 * Builds the reward menu with three diamonds in slot 1 and thirty-two iron ingots in slot 3;
	 * with no holder, the colored title is the only thing set here that marks the inventory.
	 */
	public static void openGUI(Player p) {
		Inventory gui = Bukkit.createInventory(null, 9, ChatColor.YELLOW + "" + ChatColor.BOLD + "Shenron's Options");
		ItemStack OptionA = new ItemStack(Material.DIAMOND);
		ItemStack OptionB = new ItemStack(Material.IRON_INGOT);
		ItemMeta OptionAMeta = OptionA.getItemMeta();
		ItemMeta OptionBMeta = OptionB.getItemMeta();
		OptionAMeta.setDisplayName(ChatColor.YELLOW + "3 Diamonds");
		OptionBMeta.setDisplayName(ChatColor.YELLOW + "32 Iron Ingots");
		ArrayList<String> lore1 = new ArrayList<String>();
		ArrayList<String> lore2 = new ArrayList<String>();
		lore1.add(ChatColor.AQUA + "A extremely rare material in Minecraft.");
		lore2.add(ChatColor.AQUA + "A strong, medium-rare, and useful material in Minecraft.");
		OptionAMeta.setLore(lore1);
		OptionBMeta.setLore(lore2);
		// The stack sizes match the display names, so the menu shows the quantity it names.
		OptionA.setAmount(3);
		OptionB.setAmount(32);
		// getItemMeta hands back a copy, so the name and lore edits above only take effect once
		// written back with setItemMeta.
		OptionA.setItemMeta(OptionAMeta);
		OptionB.setItemMeta(OptionBMeta);
		gui.setItem(1, OptionA);
		gui.setItem(3, OptionB);
		p.openInventory(gui);
	}

	@SuppressWarnings("deprecation")
	public static void openControlGUI(Player p) {
		Inventory controlpanel = Bukkit.createInventory(null, 9, ChatColor.BLUE + "" + ChatColor.BOLD + "Xenocraft Control Panel");
		ItemStack ControlKaio1 = new ItemStack(Material.REDSTONE);
		ItemStack ControlKaio2 = new ItemStack(Material.REDSTONE_BLOCK);
		ItemStack ControlEnd = new ItemStack(Material.MILK_BUCKET);
		ItemStack ControlSuper1 = new ItemStack(Material.GOLD_BLOCK);
		ItemMeta Kaio1Meta = ControlKaio1.getItemMeta();
		ItemMeta EndMeta = ControlEnd.getItemMeta();
		ItemMeta Kaio2Meta = ControlKaio2.getItemMeta();
		ItemMeta Super1Meta = ControlSuper1.getItemMeta();
		EndMeta.setDisplayName(ChatColor.YELLOW + "End");
		Kaio1Meta.setDisplayName(ChatColor.RED + "Kaio-ken");
		Kaio2Meta.setDisplayName(ChatColor.RED + "Kaio-ken " + ChatColor.BOLD + "x2");
		Super1Meta.setDisplayName(ChatColor.GOLD + "Super Sayian");
		ArrayList<String> lorecontrol1 = new ArrayList<String>();
		ArrayList<String> lorecontrol2 = new ArrayList<String>();
		ArrayList<String> lorecontrol3 = new ArrayList<String>();
		ArrayList<String> lorecontrol4 = new ArrayList<String>();
		lorecontrol1.add(ChatColor.AQUA + "The first powerup Goku used that gave him a huge boost in powerlevel.");
		lorecontrol1.add("");
		lorecontrol1.add(ChatColor.BLUE + "Enhanced Speed, Enhanced Damage, and Enhanced Drain of Stamina");
		lorecontrol2.add(ChatColor.AQUA + "Use this to disable all of the powerups, you have enabled.");
		lorecontrol3.add(ChatColor.AQUA + "Goku used this technique to increase his kaio-ken stats, but drained his body even more.");
		lorecontrol3.add("");
		lorecontrol3.add(ChatColor.BLUE + "2X Enhanced Speed, 2X Enhanced Damage, 3X Enhanced Drain of Stamina, and Enhanced Punching.");
		lorecontrol4.add(ChatColor.AQUA + "A transformation used in the series, first mastered by Goku and the only one that got full got potential.");
		lorecontrol4.add("");
		lorecontrol4.add(ChatColor.BLUE + "2.5X Enhanced Speed, 3X Enhanced Damage, 0.1X Drain of Stamina, 2X Enhanced Punching, and 2X more health.");
		Kaio1Meta.setLore(lorecontrol1);
		EndMeta.setLore(lorecontrol2);
		Kaio2Meta.setLore(lorecontrol3);
		Super1Meta.setLore(lorecontrol4);
		ControlKaio1.setItemMeta(Kaio1Meta);
		ControlEnd.setItemMeta(EndMeta);
		ControlKaio2.setItemMeta(Kaio2Meta);
		ControlSuper1.setItemMeta(Super1Meta);
		controlpanel.setItem(8, ControlEnd);
		// A diamond block anywhere in the inventory unlocks the other items; without one, only End
		// shows.
		if(p.getInventory().contains(Material.DIAMOND_BLOCK)) {
			// Slot 1 is offered unless strength is already active.
			if(!p.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
				controlpanel.setItem(1, ControlKaio1);
			} if(!p.hasPotionEffect(PotionEffectType.FAST_DIGGING) && p.getInventory().contains(Material.BEACON)) {
				controlpanel.setItem(2, ControlKaio2);
				// Nested under the slot 2 test, so a player with haste active never sees slot 4
				// even while holding an eye of ender and lacking absorption.
				if(!p.hasPotionEffect(PotionEffectType.ABSORPTION) && p.getInventory().contains(Material.EYE_OF_ENDER)) {
					controlpanel.setItem(4, ControlSuper1);
				}
			}
		}
		p.openInventory(controlpanel);

		
	}

}
