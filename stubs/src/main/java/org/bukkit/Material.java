// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit;

public enum Material {
	AIR, BEACON, DIAMOND, DIAMOND_BLOCK, EYE_OF_ENDER, GOLD_BLOCK, IRON_INGOT, MILK_BUCKET, REDSTONE, REDSTONE_BLOCK
}
