/*
 * Teleports each joining player to the Location from Main.getSpawn when Config.TeleportSpawnOnJoin
 * reads as the text "true".
 */
package astral.ninja.Events;

import astral.ninja.Main;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoin implements Listener {

	private Main plugin;
	
	public OnJoin (Main plugin) {
	    this.plugin = plugin;
	  }
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		FileConfiguration config = this.plugin.getConfig();
		String path = "Config.TeleportSpawnOnJoin";
		// The value is compared as text, case-sensitively, so only the exact text "true" enables
		// the teleport.
		if (config.getString(path).equals("true")) {
			Player jugador = event.getPlayer();
			Location l = this.plugin.getSpawn();
			jugador.teleport(l);
		}
	}
	
}
