// Stand-in for the Bukkit API's sounds.
package org.bukkit;

public enum Sound { DIG_STONE, NOTE_PLING }
