/*
 * Entry point of the plugin. On enable it loads the configured blocked words into the shared
 * BlockedList list. It then wires the two admin commands and the chat listener to that list.
 */
package dev.syriria.antiswearx;

import dev.syriria.antiswearx.commands.AddBlockedWord;
import dev.syriria.antiswearx.commands.BlockedWords;
import dev.syriria.antiswearx.events.SwearCheck;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[AntiSwear X] AntiSwear X online.");
        // This must run before the handlers below are built, because each one copies this list
        // reference when it is constructed.
        BlockedList.blockedWords = getConfig().getStringList("blockedwords");
        getCommand("addblockedword").setExecutor(new AddBlockedWord()); // Add Words
        getCommand("blockedwords").setExecutor(new BlockedWords()); // Words
        getServer().getPluginManager().registerEvents(new SwearCheck(), this); // Main Event
    }

    @Override
    public void onDisable() {
        System.out.println("[AntiSwear X] AntiSwear X stopped.");
    }

}
