// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective registerNewObjective(String name, String criteria) {
        // As in Bukkit, a duplicate name throws IllegalArgumentException, but the criteria
        // argument is ignored and the new objective records no name.
        return objectives.merge(name, new Objective(), (old, added) -> { throw new IllegalArgumentException(name); });
    }

    public Objective getObjective(String name) {
        return objectives.get(name);
    }
}
