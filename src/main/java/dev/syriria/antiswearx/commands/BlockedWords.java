/*
 * Handles /blockedwords: senders with antiswearx.admin get the shared blocked list as one
 * comma-separated line, and everyone else gets a permission error.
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

public class BlockedWords implements CommandExecutor {

    FileConfiguration config = Main.getPlugin(Main.class).getConfig();
    List<String> blockedWords = BlockedList.blockedWords;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (sender.hasPermission("antiswearx.admin")) {
            // List the blocked words without brackets
            String words = this.blockedWords.toString().replace("[", "").replace("]", "");
            sender.sendMessage(ChatColor.DARK_AQUA + words);
        } else {
            sender.sendMessage(ChatColor.RED + "You do not have permission!");
        }
        // Returning true stops Bukkit from echoing the command's usage text.
        return true;
    }

}
