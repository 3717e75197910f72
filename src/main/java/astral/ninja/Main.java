/*
 * Plugin entry point. onEnable registers the help and astralffa commands and the join listener,
 * ensures config.yml exists, then starts the scoreboard with a tick interval from config. getSpawn
 * turns the Spawn keys written by CommandMain into a Location used by both the command and OnJoin.
 */
package astral.ninja;

import astral.ninja.Comandos.CommandHelp;
import astral.ninja.Comandos.CommandMain;
import astral.ninja.Events.OnJoin;
import astral.ninja.Utilidades.ScoreGames;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Filled in by regConfig with the path of config.yml in the data folder.
	 */
	public String rutaConfig;
	
	// Envía un mensaje con colores a la consola, opcionalmente con el prefijo del plugin
	public static void log (boolean prefix, String msg) {
		String affa = "";
		if (prefix) affa = "&7[&bAstralFFA&7] ";
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', affa + msg));
	}
	
	public void onEnable() {
		log (true, "&aSe ha activado Correctamente UwU");
		regCMD();
		regEvent();
		regConfig();
		ScoreGames scoreboard = new ScoreGames(this);
		// Scoreboard.Ticks is read as text and parsed, so a non-numeric value throws
		// NumberFormatException during enable.
		scoreboard.crearScore(Integer.valueOf(getConfig().getString("Scoreboard.Ticks")));
	}
	
	public void onDisable() {
		log (true, "&aSe ha desactivado Correctamente UwU");
	}
	
	public void regCMD() {
		getCommand("help").setExecutor(new CommandHelp());
		getCommand("astralffa").setExecutor(new CommandMain(this));
	}
	
	public void regEvent() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new OnJoin(this), this);
	}
	
	public void regConfig () {
		File config = new File(this.getDataFolder(), "config.yml");
		this.rutaConfig = config.getPath();
		// Defaults are copied and saved only when the file is absent, so an existing config.yml is
		// left as is.
		if (!config.exists()) {
			this.getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
	
	public Location getSpawn() {
		// Each number is read as text and parsed, e.g. a stored 12.5 becomes "12.5" then 12.5;
		// Bukkit.getWorld yields null when no world of that name is loaded.
		return new Location(Bukkit.getWorld(getConfig().getString("Spawn.world")), Double.valueOf(getConfig().getString("Spawn.x")), Double.valueOf(getConfig().getString("Spawn.y")), Double.valueOf(getConfig().getString("Spawn.z")), Float.valueOf(getConfig().getString("Spawn.yaw")), Float.valueOf(getConfig().getString("Spawn.pitch")));
	}
}
