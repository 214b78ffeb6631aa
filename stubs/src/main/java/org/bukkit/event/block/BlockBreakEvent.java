// Stand-in for Bukkit's block break event; the event is also the block.
package org.bukkit.event.block;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@Getter @Setter @AllArgsConstructor
public class BlockBreakEvent {
	private Material type;
	private Player player;
	private boolean cancelled;
	public BlockBreakEvent getBlock() { return this; }
	public List<ItemStack> getDrops() { return Collections.singletonList(new ItemStack(type)); }
	public Bukkit getWorld() { return Bukkit.getServer(); }
	public Object getLocation() { return this; }
}
