// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.Server;

@Getter
public abstract class JavaPlugin {

    private final Logger logger = Logger.getLogger(getClass().getName());
    /**
     * Taken from Bukkit at construction, so a Server must exist before the plugin is instantiated.
     */
    private final Server server = Bukkit.getServer();

    public abstract void onEnable();

    /**
     * Abstract here, so plugins must define both methods, while Bukkit's JavaPlugin gives empty
     * defaults.
     */
    public abstract void onDisable();
}
