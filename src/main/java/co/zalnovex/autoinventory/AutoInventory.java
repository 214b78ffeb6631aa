/*
 * Bukkit plugin that sends the drops of each block a player breaks into that player's inventory,
 * scaled by Fortune and optionally smelted. On enable it makes sure a config file exists and then
 * registers itself as the block-break listener, so the handler can read settings from the first
 * event on. The handler builds each drop and cancels the vanilla break. It then adds the item to
 * the inventory, or drops it on the ground or warns the player when no slot is empty.
 */
package co.zalnovex.autoinventory;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoInventory extends JavaPlugin implements Listener{

	public void onEnable() {
		this.tryConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getLogger().info("AutoInventory successfully enabled");
	}
	
	/**
	 * Copies the bundled default config only when none exists, so edits are kept; errors are
	 * printed and not rethrown.
	 */
	private final void tryConfig() {
		try {
			File config = new File(this.getDataFolder(), "config.yml");
			if (!getDataFolder().exists()) {
				this.getDataFolder().mkdirs();
			}
			if (!config.exists()) {
				this.saveDefaultConfig();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onDisable() {
		Bukkit.getLogger().info("AutoInventory disabled");
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void autoInv(BlockBreakEvent e) {
		// HIGHEST priority runs after lower-priority listeners, so a break cancelled by them is
		// left alone.
		if (e.isCancelled()) {
			return;
		}
		Player p = e.getPlayer();
		int multiplier = 1;
		if (p.getInventory().getItemInHand().hasItemMeta() && p.getInventory().getItemInHand().getItemMeta().hasEnchant(Enchantment.LOOT_BONUS_BLOCKS) && p.hasPermission("autoinventory.fortuneblocks")) {
			int level = p.getInventory().getItemInHand().getItemMeta().getEnchantLevel(Enchantment.LOOT_BONUS_BLOCKS);
			// Level 3 with fortune 1.0 gives 3, so one drop becomes three; with 0.5 it gives
			// (int)1.5 = 1.
			multiplier = (int) (level * this.getConfig().getDouble("fortune"));
			if (multiplier < 1) {
				multiplier = 1;
			}
		}
		
		if (this.getConfig().getBoolean("breaksound") && p.hasPermission("autoinventory.breaksound")) {
			// Sound.valueOf throws if the configured name is not a Sound constant.
			p.playSound(p.getLocation(), Sound.valueOf(this.getConfig().getString("breaksoundS")), 1, 1);
		}
		
		// A block with no drops never cancels the event, so it breaks normally.
		for (ItemStack im : e.getBlock().getDrops()) {
			if (this.getConfig().getBoolean("autosmelt") && p.hasPermission("autoinventory.autosmelt")) {
			
				if (im.getType() == Material.IRON_ORE) {
					im.setType(Material.IRON_INGOT);
				}
			
				if (im.getType() == Material.GOLD_ORE) {
					im.setType(Material.GOLD_INGOT);
				}
            	
				if (im.getType() == Material.QUARTZ_ORE) {
					im.setType(Material.QUARTZ);
				}
            	
			}

			im.setAmount(im.getAmount() * multiplier);
			// A tool wears once a block.
			if (this.getConfig().getBoolean("pickdurability") && !e.isCancelled() && p.getInventory().getItemInHand() != null && p.getInventory().getItemInHand().getType().getMaxDurability() > 0) {
				p.getInventory().getItemInHand().setDurability((short) (p.getInventory().getItemInHand().getDurability() + 1));
			}
			// Cancelling stops vanilla drops, so the block is cleared by hand; it also fails the
			// durability check for later drops.
			e.setCancelled(true);
			e.getBlock().setType(Material.AIR);
			
			if (!fullInv(p)) {
				// When a slot is free, the item is added only with this permission; otherwise it
				// is dropped.
				if (p.hasPermission("autoinventory.autoinventory")) {
					p.getInventory().addItem(im);
				} else {
					e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), im);
				}
			} else {
				double w = Math.random();
				// The warning fires on about three in ten drops.
				if (w < .3) {
					if (this.getConfig().getBoolean("fullinventorysound")) {
						p.playSound(p.getLocation(), Sound.valueOf(this.getConfig().getString("fullinvsound")), 1, 1);
					}
					if (this.getConfig().getBoolean("fullinventorymsg")) {
						for (String line : this.getConfig().getStringList("fullinvmessages")) {
							// Turns & colour codes into Minecraft's section-sign codes.
							p.sendMessage(line.replaceAll("&", "§"));
						}
					}
				}
				// With this off, the drop is placed nowhere.
				if (this.getConfig().getBoolean("droponfloor")) {
					e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), im);
				}
			}
			
		}
		
	}
	
	
	/**
	 * Returns true only when no slot is empty or air; a partial stack still counts as full.
	 */
	private final Boolean fullInv(Player p) {
        for (ItemStack im : p.getInventory().getContents()) {
            if (im == null || im.getType() == Material.AIR) {
                return false;
            }
        }
        return true;
    }
	
}
