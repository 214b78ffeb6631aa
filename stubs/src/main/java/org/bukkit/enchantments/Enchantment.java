// Stand-in for Bukkit's enchantments.
package org.bukkit.enchantments;

public enum Enchantment { LOOT_BONUS_BLOCKS }
