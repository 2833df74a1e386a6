// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Holds only six of Bukkit's colors.
 */
public enum ChatColor {
	DARK_GREEN, GOLD, GRAY, GREEN, RED, WHITE;

	public String toString() {
		return "\u00a7" + "267acf".charAt(ordinal());
	}
}
