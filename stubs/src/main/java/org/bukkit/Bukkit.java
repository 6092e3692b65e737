// Bukkit API stand-in.
package org.bukkit;

import java.util.List;

import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

    @Getter
    static Server server;
    @Getter
    static ScoreboardManager scoreboardManager;
    @Getter
    static List<Player> onlinePlayers;

    /**
     * Prints to standard output, unlike Bukkit, which sends the message to every online player and
     * returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
