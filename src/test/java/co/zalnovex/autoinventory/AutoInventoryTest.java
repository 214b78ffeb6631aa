/*
 * Enables the plugin on the stub server, breaks ore as a non-op, as a cancelled event and
 * normally, then fills the inventory so further drops spill onto the floor.
 */
package co.zalnovex.autoinventory;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class AutoInventoryTest {

	@Test
	public void breaksReachTheInventory() throws Exception {
		File config = new File("target/plugins/AutoInventory/config.yml");
		config.delete();
		Bukkit server = new Bukkit(new File("target/plugins"));
		assertTrue(config.exists());
		Player p = new Player(3), q = new Player(0);
		q.op = false;
		q.getItemInHand().setType(Material.IRON_INGOT);
		server.callEvent(new BlockBreakEvent(Material.IRON_ORE, q, false));
		server.callEvent(new BlockBreakEvent(Material.IRON_ORE, p, true));
		server.callEvent(new BlockBreakEvent(Material.IRON_ORE, p, false));
		// Fortune 3 yields 3 ingots and wears the pickaxe by 1; non-op q's ore drops unchanged,
		// and removing it empties floor for the gold check.
		assertEquals("[1 DIAMOND_PICKAXE worn 1, 3 IRON_INGOT, null] 1 IRON_ORE [DIG_STONE] 1 IRON_INGOT", Arrays.asList(p.getContents()).subList(0, 3) + " " + server.floor.remove(0) + " " + p.heard + " " + q.getItemInHand());
		for (int i = 0; i < 80; i++) {
			server.callEvent(new BlockBreakEvent(Material.GOLD_ORE, p, false));
		}
		// Slots 2 to 35 take 34 gold stacks; the other 46 of the 80 go to the floor.
		assertEquals(Collections.nCopies(46, "3 GOLD_INGOT").toString(), server.floor.toString());
		assertTrue(p.heard.contains("§cYour inventory is full!"));
	}
}
