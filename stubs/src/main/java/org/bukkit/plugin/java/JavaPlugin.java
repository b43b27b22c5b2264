// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static JavaPlugin enabled;
    private final FileConfiguration config = new FileConfiguration();
    private Server server;
    private File configFile;

    public void onEnable() { }

    public void onDisable() { }

    /**
     * Returns the last enabled plugin rather than looking the plugin up by class as Bukkit does.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled); }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.getCommand(name); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            new Yaml().dump(config, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Not in Bukkit, and loads any saved config before calling onEnable.
     */
    public void enable(Server server, File configFile) throws IOException {
        this.server = server;
        this.configFile = configFile;
        if (configFile.exists()) {
            try (FileReader in = new FileReader(configFile)) {
                config.putAll(new Yaml().load(in));
            }
        }
        enabled = this;
        onEnable();
    }
}
