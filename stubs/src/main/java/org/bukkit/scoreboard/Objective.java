// Bukkit API stand-in.
package org.bukkit.scoreboard;

import lombok.Data;

/**
 * A plain holder; Bukkit's Objective also has a name, criteria and scores.
 */
@Data
public class Objective {
    private String displayName;
    private DisplaySlot displaySlot;
}
