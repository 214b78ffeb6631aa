// Stand-in for Bukkit's block and item types.
package org.bukkit;

public enum Material { AIR, IRON_ORE, IRON_INGOT, GOLD_ORE, GOLD_INGOT, QUARTZ_ORE, QUARTZ, DIAMOND_PICKAXE; public int getMaxDurability() { return this == DIAMOND_PICKAXE ? 1561 : 0; } }
