// Bukkit API stand-in.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    BELOW_NAME
}
