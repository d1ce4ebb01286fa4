/*
 * Turns block placement into potion-effect tiers for players with xeno.main: diamond block, beacon
 * and gold block each go through transform. Each tier detects itself by a marker effect: strength,
 * haste and absorption. A tier whose marker is present is refused with a message. Beacon only
 * upgrades an active diamond tier, while gold block replaces whatever tier is present.
 */
package org.telvito.xenocraftPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.potion.PotionEffectType;

public class EventListener implements Listener  {
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event)
	{
		// The event is not cancelled, so the block stays placed whether or not a tier applies.
		transform(event.getPlayer(), event.getBlock().getType());
	}
	
	/**
	 * Applies what placing a block of this type gives; PanelListener's buttons call it too.
	 */
	public static void transform(Player e, Material type)
	{
		if (type == Material.DIAMOND_BLOCK && e.hasPermission("xeno.main"))
		{
			if (!e.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE))
			{
				e.sendMessage(ChatColor.RED + "Kaio-Ken! " + ChatColor.WHITE + "Boosts:" + ChatColor.BLUE + " Enhanced Speed, Enhanced Damage, Enhanced Drain of Stamina." + ChatColor.WHITE + " Disabling: Use milk.");
				 // Amplifiers are zero-based, so 10 is Speed XI; durations are in ticks, so
				 // 10,000,000 is about 500,000 seconds at 20 ticks per second.
				 e.addPotionEffect(PotionEffectType.SPEED.createEffect(10000000, 10), false);
				 e.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(1000000000, 14), false);
				 e.addPotionEffect(PotionEffectType.HUNGER.createEffect(1000000000, 3), false);
				 return;
			} else{
				e.sendMessage(ChatColor.RED + "Kaioken is already active, you cannot activate Kaioken again.");
				return;
				}
		}
		
		// Without strength the beacon does nothing and sends no message, since the gold check that
		// follows cannot match a beacon.
		if (type == Material.BEACON && e.hasPermission("xeno.main"))
		{
			// Kaioken x2 requires the base Kaioken to be active
			if (e.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE))
			{
			if (!e.hasPotionEffect(PotionEffectType.FAST_DIGGING))
			{
				e.sendMessage(ChatColor.RED + "Kaio-Ken " + ChatColor.BOLD + "x2!" + ChatColor.RESET + ChatColor.WHITE + " Boosts:" + ChatColor.BLUE + " 2X Enhanced Speed, 2X Enhanced Damage, 3X Enhanced Drain of Stamina, and Enhanced Punching." + ChatColor.WHITE + " Disabling: Use milk.");
				 // Removal comes first because a non-forced addPotionEffect is refused when the
				 // type is already present, so the old amplifiers would otherwise stay.
				 e.removePotionEffect(PotionEffectType.SPEED);
				 e.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				 e.removePotionEffect(PotionEffectType.HUNGER);
				 e.addPotionEffect(PotionEffectType.SPEED.createEffect(10000000, 20));
				 e.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(10000000, 28));
				 e.addPotionEffect(PotionEffectType.HUNGER.createEffect(10000000, 9));
				 // Only this tier and the gold tier add haste, so it marks x2 as active for the
				 // check above.
				 e.addPotionEffect(PotionEffectType.FAST_DIGGING.createEffect(10000000, 10));
				 return;
			} else{
				e.sendMessage(ChatColor.RED + "Kaioken x2 is already active, you cannot activate Kaioken x2 again.");
				return;
				}
			}
		}
		
		if (type == Material.GOLD_BLOCK && e.hasPermission("xeno.main"))
		{
			// Runs with or without Kaioken; removing an effect the player lacks changes nothing,
			// so this works from any tier.
			if (!e.hasPotionEffect(PotionEffectType.ABSORPTION))
			{
				e.sendMessage(ChatColor.GOLD + "Super..." + ChatColor.BOLD + " Sayian!" + ChatColor.RESET + " Boosts:" + ChatColor.BLUE + "2.5X Enhanced Speed, 3X Enhanced Damage, 0.1X Drain of Stamina, 2X Enhanced Punching, and 2X more health." + ChatColor.WHITE + "Disabling: Use milk.");
				 e.removePotionEffect(PotionEffectType.SPEED);
				 e.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				 e.removePotionEffect(PotionEffectType.HUNGER);
				 e.removePotionEffect(PotionEffectType.FAST_DIGGING);
				 e.addPotionEffect(PotionEffectType.SPEED.createEffect(10000000, 25));
				 e.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(10000000, 56));
				 // Hunger drops to amplifier 1, below the x2 tier's 9, matching the lower stamina
				 // drain the message announces.
				 e.addPotionEffect(PotionEffectType.HUNGER.createEffect(10000000, 1));
				 e.addPotionEffect(PotionEffectType.FAST_DIGGING.createEffect(10000000, 20));
				 e.addPotionEffect(PotionEffectType.ABSORPTION.createEffect(10000000, 4));
				 return;
			} else{
				e.sendMessage(ChatColor.RED + "Super Sayian is already active, you cannot activate Super Sayian again.");
				return;
				}
		}
		
	}
	}
