// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Cannot be cancelled, unlike Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent extends Event {

	private final Block block;
	private final Player player;

	public BlockPlaceEvent(Block placedBlock, Player thePlayer) {
		this.block = placedBlock;
		this.player = thePlayer;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}
}
