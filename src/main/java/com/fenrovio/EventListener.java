/*
 * Blocks world and inventory changes by cancelling block breaking, burning and fading, item drops
 * and hunger changes. It also keeps every player's tab-list entry showing their health as a whole
 * number, padded so the numbers line up. Damage that would leave a player below 1 health is
 * cancelled, and a message based on the cause is broadcast instead, so players never actually die.
 */
package com.fenrovio;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        player.sendRawMessage("You can't break blocks on this server!");
        // Goes to standard output, not the plugin logger.
        System.out.println(player.getName() + " tried to break a block.");
        event.setCancelled(true);
    }

    /**
     * Burning and fading are cancelled too, so blocks change only through paths this listener does
     * not cancel.
     */
    @EventHandler
    public void onBlockBurn(BlockBurnEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onBlockFade(BlockFadeEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Refreshes every online player's entry, so the padding is recomputed against the name
        // lengths now online.
        updateTab();
        Player player = event.getPlayer();
        event.setJoinMessage("Hey " + player.getName() + "! Welcome to FenroVio!");
    }

    @EventHandler
    public void onEntityRegen(EntityRegainHealthEvent event) {
        if (event.getEntity() instanceof  Player) {
            Player player = (Player) event.getEntity();
            double health = player.getHealth();
            // The event fires before the regain is applied, so the new value is predicted. The int
            // cast truncates, e.g. 17.5 + 1 shows 18.
            double endHealth = health + event.getAmount();
            updatePlayerListName(player, (int) endHealth);
        }
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        if (event.getEntity() instanceof  Player) {
            Player player = (Player) event.getEntity();
            double health = player.getHealth();
            double endHealth = health - event.getFinalDamage();
            // Example: 3.0 health and 2.5 final damage give 0.5, which is below 1, so the hit is
            // cancelled.
            if (endHealth < 1) {
                event.setCancelled(true);
                String pName = player.getName();
                String deathMessage = "";
                // Only the message depends on the cause. The damage is cancelled whatever the
                // cause.
                switch(event.getCause()) {
                    case LAVA:
                        deathMessage = pName + " found out lava isn't for swimming.";
                        break;
                    case FIRE_TICK:
                        deathMessage = pName + " couldn't  handle the heat.";
                        break;
                    case ENTITY_ATTACK:
                        break;
                    case FALL:
                        deathMessage = pName + " hit the ground too hard.";
                        break;
                    default:
                        deathMessage = "F's in the chat: " + pName + " died.";
                        break;
                }
                Bukkit.broadcastMessage(deathMessage);
            } else {
                updatePlayerListName(player, (int) endHealth);
            }
        }
    }

    public void updateTab() {
        for (Player p : Bukkit.getOnlinePlayers()) {
            updatePlayerListName(p, (int) p.getHealth());
        }
    }

    public void updatePlayerListName(Player player, int number) {
        Collection<? extends Player> onlinePlayers = Bukkit.getOnlinePlayers();
        Collection<Integer> nameLengths = onlinePlayers.stream()
                .map(p -> p.getName().length())
                .collect(Collectors.toList());
        // Collections.max throws on an empty collection, so this needs at least one player online.
        final int maxLength = Collections.max(nameLengths);
        String username = player.getName();
        // The +1 keeps at least one space. Example: longest name 8, this name 5, so 4 spaces and
        // the number starts at column 10.
        int spacesNeeded = maxLength - username.length() + 1;
        // A new char array holds only '\0', which is then turned into spaces.
        String spaces = new String(new char[spacesNeeded]).replace('\0', ' ');
        // Only this player's entry is rewritten. Other entries keep their old padding until they
        // are updated themselves.
        player.setPlayerListName(username + spaces + ChatColor.YELLOW + String.valueOf(number));
    }
}
