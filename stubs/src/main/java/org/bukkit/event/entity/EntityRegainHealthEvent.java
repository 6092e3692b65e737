// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.Entity;

/**
 * Not an Event here, so it cannot be cancelled, unlike Bukkit's.
 */
@Value
public class EntityRegainHealthEvent {
    Entity entity;
    double amount;
}
