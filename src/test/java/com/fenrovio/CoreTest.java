/*
 * Drives the plugin through the stub server. Each test gets a fresh Server, captures standard
 * output so broadcasts and player messages can be searched, enables the plugin named in
 * plugin.yml, and joins Al and then Bobby. Events are fired straight through the plugin manager,
 * and the returned object is checked for cancellation or for changes to players and the
 * scoreboard.
 */
package com.fenrovio;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.*;

public class CoreTest {

    private final Server server = new Server();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Player al, bobby;

    @Before
    public void start() throws Exception {
        // This must run before enable and join, or the join broadcasts would print before capture
        // starts.
        System.setOut(new PrintStream(out));
        server.enable();
        al = server.join("Al");
        bobby = server.join("Bobby");
    }

    private <T> T call(T event) {
        return server.getPluginManager().callEvent(event);
    }

    @Test
    public void enableShowsHealthBelowNames() throws Exception {
        server.enable();
        var health = Bukkit.getScoreboardManager().getMainScoreboard().getObjective("health");
        assertEquals("§c❤", health.getDisplayName());
        assertEquals(DisplaySlot.BELOW_NAME, health.getDisplaySlot());
    }

    @Test
    public void griefDropsAndHungerAreCancelled() {
        assertTrue(call(new BlockBreakEvent(al)).isCancelled());
        assertTrue(out.toString().contains("You can't break blocks on this server!"));
        assertTrue(call(new BlockBurnEvent()).isCancelled());
        assertTrue(call(new BlockFadeEvent()).isCancelled());
        assertTrue(call(new PlayerDropItemEvent()).isCancelled());
        assertTrue(call(new FoodLevelChangeEvent()).isCancelled());
    }

    @Test
    public void joinWelcomesAndPadsTabNames() {
        // Bobby's welcome is broadcast by join in start, so it is already in the captured output.
        assertTrue(out.toString().contains("Hey Bobby! Welcome to FenroVio!"));
        assertEquals("Al    §e20", al.getPlayerListName());
    }

    @Test
    public void tabShowsHealthAfterDamageAndRegen() {
        // The stub player's health stays at 20, so 14 is 20 minus 5.5 with the fraction dropped,
        // and the 22 below is 20 plus 2.
        call(new EntityDamageEvent(al, DamageCause.FALL, 5.5));
        assertEquals("Al    §e14", al.getPlayerListName());
        call(new EntityRegainHealthEvent(bobby, 2));
        assertEquals("Bobby §e22", bobby.getPlayerListName());
    }

    @Test
    public void lethalDamageIsCancelledWithDeathMessage() {
        // A hit of 20 equals the stub's fixed health of 20, so this damage is lethal.
        assertTrue(call(new EntityDamageEvent(al, DamageCause.LAVA, 20)).isCancelled());
        assertTrue(out.toString().contains("Al found out lava isn't for swimming."));
    }
}
