// Stand-in for Bukkit's FileConfiguration, saved by JavaPlugin.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public List<String> getStringList(String path) { return new ArrayList<>((List<String>) getOrDefault(path, new ArrayList<>())); }

    /**
     * Keeps dotted paths flat, unlike Bukkit's nested sections.
     */
    public void set(String path, Object value) { put(path, value); }
}
