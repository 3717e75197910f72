/*
 * Handles the player-only astralffa subcommands. "setspawn" writes the caller's position, world
 * name, yaw and pitch into the plugin config under Spawn and saves it. "spawn" teleports the
 * caller to the Location that Main.getSpawn rebuilds from those same keys.
 */
package astral.ninja.Comandos;

import astral.ninja.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandMain implements CommandExecutor {
	
	private Main plugin;
	
	public CommandMain (Main plugin) {
	    this.plugin = plugin;
	  }
	
	public boolean onCommand(CommandSender sender, Command comando, String label,
			String[] args) {
			// The console gets a message and true, so Bukkit prints no usage text; the Player
			// casts below rely on this check.
			if (!(sender instanceof Player)) {
				Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&bAstralFFA&7]&c Este comando solo puede ser usado por un jugador!"));
				return true;
			}	
			// Returning false makes Bukkit print the command's usage message.
			if (args.length == 0) {
				return false;
			}
			if (args[0].equalsIgnoreCase("setspawn")) {
				Player jugador = ((Player) sender);
				Location l = jugador.getLocation();
				double x = l.getX();
				double y = l.getY();
				double z = l.getZ();
				String mundo = l.getWorld().getName();
				float yaw = l.getYaw();
				float pitch = l.getPitch();
	            FileConfiguration configf = this.plugin.getConfig();
				configf.set("Spawn.x", x);
				configf.set("Spawn.y", y);
				configf.set("Spawn.z", z);
				configf.set("Spawn.world", mundo);
				configf.set("Spawn.yaw", yaw);
				configf.set("Spawn.pitch", pitch);
				// Saving at once persists the spawn across restarts.
				this.plugin.saveConfig();
				return true;
			} else {
				Player jugador = ((Player) sender);
				if (args[0].equalsIgnoreCase("spawn")){
					Location l = this.plugin.getSpawn();
					jugador.teleport(l);
					return true;
				}
			}
		// Any other subcommand ends here, which also shows usage.
		return false;
	}

}
