/*
 * Sets up the plugin when the server enables it: it fetches the main scoreboard, registers the
 * event listener, then shows each player's health below their name with a red heart label. The
 * scoreboard must be assigned before registerHealthTag runs, since that method reads it.
 */
package com.fenrovio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Core extends JavaPlugin {

    private Scoreboard scoreboard;

    @Override
    public void onEnable() {

        // Init scoreboard
        scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();

        // Announce a start up has been invoked
        getLogger().info("onEnable has been invoked!");

        // Register events
        getServer().getPluginManager().registerEvents(new EventListener(), this);
        registerHealthTag();
    }

    @Override
    public void onDisable() {

        // Close down
        getLogger().info("onDisable has been invoked!");
    }

    public void registerHealthTag() {
        Objective objective = scoreboard.getObjective("health");
        // The objective is reused if it already exists, because registering a second objective
        // with the same name fails.
        if (objective == null) {
            objective = scoreboard.registerNewObjective("health", "health");
        }
        objective.setDisplayName(ChatColor.RED + "❤");
        objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
    }

}
