package org.telvito.xenocraftPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test loads the plugin through its plugin.yml into the stand-in server, as a server does.
 */
public class XenocraftTest {

	private final List<String> log = new ArrayList<String>();
	/**
	 * Overrides publish to keep only each record's raw message text, with nothing formatted or
	 * written to a stream.
	 */
	private final StreamHandler handler = new StreamHandler() {
		public void publish(LogRecord record) {
			log.add(record.getMessage());
		}
	};
	private CraftServer server;
	private CraftPlayer player;

	@Before
	public void load() throws Exception {
		// Added before loadPlugin, since onEnable runs inside it and its log line would otherwise
		// be missed.
		Logger.getLogger(Main.class.getName()).addHandler(handler);
		// A new server per test also replaces the static Bukkit server, which the plugin reads
		// when it is constructed.
		server = new CraftServer();
		server.loadPlugin(getClass().getClassLoader());
		player = new CraftPlayer(server, "Goku");
		// Op by default, because the stub player grants every permission to ops and none to
		// others.
		player.setOp(true);
	}

	@After
	public void unload() {
		// Without this, each finished test's handler would stay on the shared named logger and
		// keep collecting.
		Logger.getLogger(Main.class.getName()).removeHandler(handler);
	}

	/**
	 * Clears earlier messages so the returned first line belongs to this command; a command that
	 * sends nothing gives the empty string.
	 */
	private String run(String commandLine) {
		player.messages.clear();
		server.dispatchCommand(player, commandLine);
		return player.messages.isEmpty() ? "" : player.messages.get(0);
	}

	/**
	 * Throws IndexOutOfBoundsException when no message has been sent.
	 */
	private String last() {
		return player.messages.get(player.messages.size() - 1);
	}

	/**
	 * Durations are left out, and the order is insertion order from the player's LinkedHashMap,
	 * e.g. "SPEED 10;INCREASE_DAMAGE 14;".
	 */
	private String effects() {
		String all = "";
		for (PotionEffect effect : player.getActivePotionEffects()) {
			all += effect.getType().getName() + " " + effect.getAmplifier() + ";";
		}
		return all;
	}

	/**
	 * Empty slots are skipped, so an empty inventory gives the empty string.
	 */
	private String slots(Inventory inventory) {
		String all = "";
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			all += item == null ? "" : slot + ":" + item.getAmount() + " " + item.getType() + ";";
		}
		return all;
	}

	@Test
	public void loadsAndUnloads() {
		assertEquals("Xenocraft 2.0 is/has booted. Developed by Marrowind.", log.get(0));
		server.disablePlugins();
		assertEquals("Xenocraft2.0 is/has shutting down/shutdown.", log.get(1));
	}

	@Test
	public void xenocraftShowsVersion() {
		run("xenocraft");
		// Index 1: the version line is the second message the command sends.
		assertEquals("Xenocraft 2.0 is running.", player.messages.get(1));
	}

	@Test
	public void everythingNeedsPermissionAndNoArguments() {
		for (String command : new String[] { "xenocraft", "summonshenron", "controlpanel" }) {
			// An extra argument is tried as op, then no argument as non-op, so the usage and
			// permission replies are checked apart.
			assertEquals("Usage: /" + command, run(command + " now"));
			player.setOp(false);
			assertEquals("You don't have permission.", run(command));
			player.setOp(true);
		}
		player.setOp(false);
		player.place(Material.DIAMOND_BLOCK);
		assertEquals("", effects());
	}

	@Test
	public void placedBlocksTransform() {
		// A beacon before any diamond block adds nothing, while after one it raises the effects.
		player.place(Material.BEACON);
		assertEquals("", effects());
		player.place(Material.DIAMOND_BLOCK);
		assertEquals("SPEED 10;INCREASE_DAMAGE 14;HUNGER 3;", effects());
		player.place(Material.DIAMOND_BLOCK);
		assertEquals("Kaioken is already active, you cannot activate Kaioken again.", last());
		player.place(Material.BEACON);
		assertEquals("SPEED 20;INCREASE_DAMAGE 28;HUNGER 9;FAST_DIGGING 10;", effects());
		player.place(Material.BEACON);
		assertEquals("Kaioken x2 is already active, you cannot activate Kaioken x2 again.", last());
		player.place(Material.GOLD_BLOCK);
		// HUNGER falls from 9 to 1 while SPEED keeps first place, so each step overwrites the
		// earlier amplifiers.
		assertEquals("SPEED 25;INCREASE_DAMAGE 56;HUNGER 1;FAST_DIGGING 20;ABSORPTION 4;", effects());
		player.place(Material.GOLD_BLOCK);
		assertEquals("Super Sayian is already active, you cannot activate Super Sayian again.", last());
	}

	@Test
	public void shenronCountsEyesAcrossStacks() {
		// Stacks of 4 and 2 make six eyes and are refused; one more makes seven and passes, so the
		// count sums across stacks.
		player.getInventory().addItem(new ItemStack(Material.EYE_OF_ENDER, 4), new ItemStack(Material.EYE_OF_ENDER, 2));
		assertEquals("Sorry, you don't have enough Dragon Balls.", run("summonshenron"));
		assertNull(player.getOnScreen());
		player.getInventory().addItem(new ItemStack(Material.EYE_OF_ENDER));
		assertEquals("I have been awoken from my slumber. What do you wish, Goku?", run("summonshenron"));
		assertEquals("1:3 DIAMOND;3:32 IRON_INGOT;", slots(player.getOnScreen()));
	}

	@Test
	public void wishGivesTheClickedOption() {
		player.getInventory().addItem(new ItemStack(Material.EYE_OF_ENDER, 7));
		run("summonshenron");
		Inventory gui = player.getOnScreen();
		// Slot 0 is empty, so that click gives nothing and leaves the GUI open; slot 1 gives three
		// diamonds and closes it.
		player.click(0);
		player.click(1);
		// The options stay, because the cancelled click moves nothing out.
		assertEquals("1:3 DIAMOND;3:32 IRON_INGOT;", slots(gui));
		assertEquals("0:7 EYE_OF_ENDER;1:3 DIAMOND;", slots(player.getInventory()));
		assertNull(player.getOnScreen());
	}

	@Test
	public void controlPanelShowsWhatThePlayerMeets() {
		run("controlpanel");
		assertEquals("8:1 MILK_BUCKET;", slots(player.getOnScreen()));
		player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK), new ItemStack(Material.BEACON), new ItemStack(Material.EYE_OF_ENDER));
		run("controlpanel");
		assertEquals("1:1 REDSTONE;2:1 REDSTONE_BLOCK;4:1 GOLD_BLOCK;8:1 MILK_BUCKET;", slots(player.getOnScreen()));
		player.addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(100, 0));
		player.addPotionEffect(PotionEffectType.ABSORPTION.createEffect(100, 0));
		run("controlpanel");
		assertEquals("2:1 REDSTONE_BLOCK;8:1 MILK_BUCKET;", slots(player.getOnScreen()));
	}

	@Test
	public void controlPanelAppliesAndEnds() {
		player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK));
		run("controlpanel");
		// Slot 1 holds REDSTONE, which PanelListener maps to the diamond-block transformation.
		player.click(1);
		assertEquals("SPEED 10;INCREASE_DAMAGE 14;HUNGER 3;", effects());
		assertNull(player.getOnScreen());
		run("controlpanel");
		// Slot 8 holds the milk bucket, which removes all five effect types.
		player.click(8);
		assertEquals("", effects());
	}
}
