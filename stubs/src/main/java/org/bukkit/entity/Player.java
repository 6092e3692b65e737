// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.Data;

@Data
public class Player implements Entity {

    private final String name;
    /**
     * Fixed at 20, unlike Bukkit, where damage and regeneration change health.
     */
    private final double health = 20;
    private String playerListName;

    /**
     * Prints to standard output rather than to the player.
     */
    public void sendRawMessage(String message) {
        System.out.println(message);
    }
}
