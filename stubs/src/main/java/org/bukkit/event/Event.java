// Bukkit API stand-in.
package org.bukkit.event;

import lombok.Data;

@Data
public class Event {
    private boolean cancelled;
}
