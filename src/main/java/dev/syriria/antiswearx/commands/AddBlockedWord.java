/*
 * Handles /addblockedword for senders with antiswearx.admin. It requires exactly one argument,
 * lowercases it and rejects duplicates. It then appends the word to the shared blocked list and
 * writes the list back to the plugin's config file. Because the list object is shared, the chat
 * check sees the new word at once.
 */
package dev.syriria.antiswearx.commands;

import dev.syriria.antiswearx.BlockedList;
import dev.syriria.antiswearx.Main;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class AddBlockedWord implements CommandExecutor {

    FileConfiguration config = Main.getPlugin(Main.class).getConfig();
    /**
     * This is the same list object that Main stored, so adding a word here changes what the other
     * handlers holding it see.
     */
    List<String> blockedWords = BlockedList.blockedWords;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if(sender.hasPermission("antiswearx.admin")) {
            // Check if they entered a word
            if(args.length == 0 || args.length > 1) {
                sender.sendMessage(ChatColor.RED + "Usage: /addblockedword <Word>");
                return true;
            }
            // Check if word was already added
            if(blockedWords.contains(args[0].toLowerCase())) {
                sender.sendMessage(ChatColor.RED + "Word already added.");
                return true;
            }
            // Add word to the word list
            blockedWords.add(args[0].toLowerCase());
            // Words are stored lowercased so they match the lowercased chat text; for example,
            // /addblockedword Heck saves heck.
            config.set("blockedwords", blockedWords);
            BlockedList.blockedWords = blockedWords;
            Main.getPlugin(Main.class).saveConfig();
            sender.sendMessage(ChatColor.DARK_AQUA + "[AntiSwear X] Successfully added word!");
        } else {
            sender.sendMessage(ChatColor.RED + "You do not have permission!");
        }
        return true;
    }

}
