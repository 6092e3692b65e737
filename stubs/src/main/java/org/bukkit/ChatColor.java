// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two of Bukkit's colors exist here.
     */
    RED, YELLOW;

    @Override
    public String toString() {
        return this == RED ? "\u00A7c" : "\u00A7e";
    }
}
