// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Properties description = new Properties();
	public static Map<String, CommandExecutor> executors = new HashMap<>();
	public static List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * This stub builds a World for any name, where Bukkit returns null for a world that is not
	 * loaded.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}

	public static void main(String[] args) throws Exception {
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.getProperty("name"));
		File config = new File(plugin.dataFolder, "config.yml");
		plugin.getConfig().load(config.exists() ? new FileInputStream(config) : Bukkit.class.getResourceAsStream("/config.yml"));
		listeners.clear();
		plugin.onEnable();
		Map<String, CommandSender> players = new HashMap<>();
		for (String line : args) {
			String[] word = line.split(" ");
			try {
				if (word[0].equals("join")) {
					Player player = new Player(word[1], new Location(getWorld("world"), Double.valueOf(word[2]), Double.valueOf(word[3]), Double.valueOf(word[4]), 0, 0));
					players.put(word[1], player);
					for (Listener listener : listeners)
						for (Method method : listener.getClass().getMethods())
							if (method.isAnnotationPresent(EventHandler.class))
								method.invoke(listener, new PlayerJoinEvent(player));
				} else {
					// Passes null as the Command, where Bukkit passes the registered command.
					executors.get(word[1]).onCommand(players.getOrDefault(word[0], getConsoleSender()), null, word[1], Arrays.copyOfRange(word, 2, word.length));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
		if (plugin.saved)
			try (PrintWriter out = new PrintWriter(config)) {
				plugin.getConfig().forEach((key, value) -> out.println(key + ": " + value));
			}
	}
}
