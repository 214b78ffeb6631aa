// Stand-in for the Bukkit API's enchantments.
package org.bukkit.enchantments;

public enum Enchantment { LOOT_BONUS_BLOCKS }
