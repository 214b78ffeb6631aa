// Stand-in for Bukkit's server, its plugin manager and its one world; main is the host.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	@Getter private static Bukkit server;
	public JavaPlugin plugin;
	public List<ItemStack> floor = new ArrayList<>();
	private List<Listener> listeners = new ArrayList<>();

	public Bukkit(File plugins) throws Exception {
		server = this;
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
	}
	public static Logger getLogger() { return Logger.getGlobal(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Only recorded in floor, where Bukkit spawns a dropped item in the world.
	 */
	public void dropItemNaturally(Object location, ItemStack item) { floor.add(item); }
	public void callEvent(BlockBreakEvent event) throws Exception {
		// Every @EventHandler method of every listener gets the event, without matching its
		// parameter type, whereas Bukkit orders handlers by priority.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
	}
	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new File("plugins"));
		Player p = new Player(Integer.parseInt(args[0]));
		for (String block : Arrays.copyOfRange(args, 1, args.length)) server.callEvent(new BlockBreakEvent(Material.valueOf(block), p, false));
		System.out.println(Arrays.asList(p.getContents()) + "\nfloor " + server.floor + "\nheard " + p.heard);
		server.plugin.onDisable();
	}
}
