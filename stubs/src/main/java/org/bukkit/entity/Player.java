// Stand-in for Bukkit's player, an op; the player is also its inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player {
	@lombok.Getter private ItemStack[] contents = new ItemStack[36];
	public List<Object> heard = new ArrayList<>();
	public boolean op = true;
	public Player(int fortune) { contents[0] = new ItemStack(Material.DIAMOND_PICKAXE); contents[0].fortune = fortune; }
	public Player getInventory() { return this; }
	public ItemStack getItemInHand() { return contents[0]; }
	/**
	 * Returns nothing and discards an item that doesn't fit; Bukkit's addItem returns leftovers.
	 */
	public void addItem(ItemStack item) { for (int i = 0; i < contents.length; i++) if (contents[i] == null) { contents[i] = item; return; } }
	public boolean hasPermission(String name) { return op; }
	public Object getLocation() { return this; }
	public void playSound(Object location, Sound sound, float volume, float pitch) { heard.add(sound); }
	public void sendMessage(String message) { heard.add(message); }
}
