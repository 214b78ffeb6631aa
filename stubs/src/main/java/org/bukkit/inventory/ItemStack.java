// Stand-in for Bukkit's item stack; the stack is also its meta.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

@Getter @Setter
public class ItemStack {
	private Material type;
	private int amount = 1;
	private short durability;
	public int fortune;
	public ItemStack(Material type) { this.type = type; }
	public boolean hasItemMeta() { return fortune > 0; }
	public ItemStack getItemMeta() { return this; }
	/**
	 * The enchantment argument is ignored, so any enchantment reads as fortune.
	 */
	public boolean hasEnchant(Enchantment enchantment) { return fortune > 0; }
	public int getEnchantLevel(Enchantment enchantment) { return fortune; }
	public String toString() { return amount + " " + type + (durability > 0 ? " worn " + durability : ""); }
}
