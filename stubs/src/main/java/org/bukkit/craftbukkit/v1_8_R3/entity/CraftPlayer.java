// Stand-in for the CraftBukkit v1_8_R3 server (stubs/).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CraftPlayer implements Player {

	private final CraftServer server;
	private final String name;
	private boolean op;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final CraftInventory inventory = new CraftInventory(36, "Inventory");
	private Inventory onScreen;
	/** Every message sent to the player, colour codes stripped. */
	public final List<String> messages = new ArrayList<String>();

	public CraftPlayer(CraftServer server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean value) {
		this.op = value;
	}

	/**
	 * The plugin declares no permission, and an undeclared one is granted to ops alone.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		String line = ChatColor.stripColor(message);
		messages.add(line);
		System.out.println(line);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	/**
	 * Without force, an effect of a type already active stays and the new one is dropped.
	 */
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (hasPotionEffect(effect.getType()) && !force) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/**
	 * This returns the live map view; CraftBukkit returns a new list on each call.
	 */
	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		onScreen = inventory;
		((CraftInventory) inventory).print();
	}

	public void closeInventory() {
		onScreen = null;
	}

	public Inventory getOnScreen() {
		return onScreen;
	}

	public void place(final Material type) {
		server.getPluginManager().callEvent(new BlockPlaceEvent(() -> type, this));
	}

	/**
	 * Clicks a slot of the inventory on screen; a click no handler cancels takes the item out.
	 */
	public void click(int slot) {
		if (onScreen == null) {
			System.out.println("No inventory is open.");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(this, onScreen, slot);
		server.getPluginManager().callEvent(event);
		ItemStack item = event.getCurrentItem();
		if (!event.isCancelled() && item != null) {
			event.getInventory().setItem(slot, null);
			inventory.addItem(item);
		}
	}
}
