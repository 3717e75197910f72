/*
 * Answers its command, whatever the arguments, with one colour-coded line naming the setspawn and
 * spawn subcommands.
 */
package astral.ninja.Comandos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandHelp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command comando, String label,
			String[] args) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&bAstralFFA&7]&a /astralffa setspawn, /astralffa spawn"));
		// Returning true stops Bukkit from also sending the command's usage text.
		return true;
	}

}
