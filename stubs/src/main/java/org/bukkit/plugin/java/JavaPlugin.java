// Stand-in for Bukkit's plugin base class and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import lombok.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	@Getter public File dataFolder;
	private Config config;
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Throws if config.yml already exists, whereas Bukkit's saveDefaultConfig leaves an existing
	 * file alone.
	 */
	public void saveDefaultConfig() throws IOException { Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath()); }
	@SneakyThrows public Config getConfig() { if (config == null) try (Reader r = new FileReader(new File(dataFolder, "config.yml"))) { config = new Yaml().loadAs(r, Config.class); } return config; }

	public static class Config extends HashMap<String, Object> {
		public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
		public double getDouble(String key) { return ((Number) get(key)).doubleValue(); }
		public String getString(String key) { return (String) get(key); }
		public List<String> getStringList(String key) { return (List<String>) get(key); }
	}
}
