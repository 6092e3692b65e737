// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

@Getter
@AllArgsConstructor
public class EntityDamageEvent extends Event {

    private final Entity entity;
    private final DamageCause cause;
    /**
     * Returned as given, whereas Bukkit computes final damage from base damage and modifiers such
     * as armor.
     */
    private final double finalDamage;

    public enum DamageCause {
        /**
         * Only five of Bukkit's causes exist here.
         */
        LAVA, FIRE_TICK, ENTITY_ATTACK, FALL, DROWNING
    }
}
