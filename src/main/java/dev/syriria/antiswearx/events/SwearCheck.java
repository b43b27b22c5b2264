package dev.syriria.antiswearx.events;

import dev.syriria.antiswearx.BlockedList;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SwearCheck implements Listener {

    List<String> blockedWords = BlockedList.blockedWords;

    @EventHandler
    public void onPlayerSwear(AsyncPlayerChatEvent event) {

        String message = event.getMessage().toLowerCase();
        Player sender = event.getPlayer();

        // For each word in the words list
        for(String word : this.blockedWords) {

            // This is a substring match, so a blocked "cat" also cancels "concatenate"; entries
            // must be lowercase to ever match.
            if (message.contains(word)) { // Player message contains a blocked word

                // Check if the player has permission to bypass
                if (!sender.hasPermission("antiswearx.bypass") && !sender.hasPermission("antiswearx.admin")) {
                    event.setCancelled(true);
                    // One match is enough to cancel, so the remaining words are skipped.
                    break;
                }

            }

        }

    }

}
