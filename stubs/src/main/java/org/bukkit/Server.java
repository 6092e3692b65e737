// Minecraft server stand-in.
package org.bukkit;

import java.util.*;

import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {

    @Getter
    private final PluginManager pluginManager = new PluginManager();

    /**
     * Overwrites Bukkit's static fields, so each new Server starts with an empty scoreboard and
     * player list; Bukkit allows setting the server only once.
     */
    public Server() {
        Bukkit.server = this;
        Bukkit.scoreboardManager = new ScoreboardManager();
        Bukkit.onlinePlayers = new ArrayList<>();
    }

    /**
     * Reads plugin.yml as Java properties, so only flat "key: value" lines are understood, then
     * instantiates the main class and calls onEnable directly instead of loading plugin jars.
     */
    public JavaPlugin enable() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public Player join(String name) {
        Player player = new Player(name);
        Bukkit.onlinePlayers.add(player);
        // Broadcasts whatever join message the listeners leave; if none sets one, the text null is
        // printed.
        Bukkit.broadcastMessage(pluginManager.callEvent(new PlayerJoinEvent(player)).getJoinMessage());
        return player;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.enable();
        for (String name : args) {
            server.join(name);
        }
        plugin.onDisable();
    }
}
