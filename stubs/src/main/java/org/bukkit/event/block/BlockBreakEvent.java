// Bukkit API stand-in.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@Getter
@AllArgsConstructor
public class BlockBreakEvent extends Event {
    /**
     * Carries only the player; Bukkit's event also holds the broken block.
     */
    private final Player player;
}
