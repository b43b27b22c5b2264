// Stand-in for the Bukkit server: loads the plugin and hands it commands and chat.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;

    public Server(File pluginsFolder) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put("/" + name, new Command());
        }
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.enable(this, new File(pluginsFolder, yml.get("name") + "/config.yml"));
    }

    public Server getPluginManager() { return this; }

    public Command getCommand(String name) { return commands.get("/" + name); }

    /**
     * Ignores the plugin argument, unlike Bukkit's PluginManager.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void handle(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String[] who = words[0].split(",");
        Player player = new Player(who[0], Arrays.asList(who).subList(1, who.length));
        String text = words.length > 1 ? words[1] : "";
        String[] args = text.split(" ");
        Command command = commands.get(args[0]);
        if (command != null) {
            command.execute(player, args[0].substring(1), Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls every @EventHandler method with the chat event whatever its parameter
                    // type, where Bukkit calls only handlers for that event type.
                    method.invoke(listener, event);
                }
            }
        }
        if (!event.isCancelled()) {
            System.out.println("<" + who[0] + "> " + text);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
