// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;

public class JavaPlugin {
	public File dataFolder;
	public boolean saved;
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public JavaPlugin getServer() {
		return this;
	}

	public PluginManager getPluginManager() {
		return (listener, plugin) -> Bukkit.listeners.add(listener);
	}

	public Command getCommand(String name) {
		return Bukkit.description.containsKey(name) ? executor -> Bukkit.executors.put(name, executor) : null;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing itself; Bukkit.main saves after onDisable, where Bukkit writes immediately.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		saved = true;
	}
}
