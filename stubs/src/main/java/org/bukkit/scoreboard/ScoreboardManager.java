// Bukkit API stand-in.
package org.bukkit.scoreboard;

import lombok.Getter;

@Getter
public class ScoreboardManager {
    /**
     * Bukkit's manager can also create new scoreboards; this one offers only the main scoreboard.
     */
    private final Scoreboard mainScoreboard = new Scoreboard();
}
