/*
 * Scripts joins and commands through Bukkit.main, captures all printed output and checks the
 * replies: the console is refused, help lists the subcommands, Alex is sent to the spawn Steve
 * saved, and a joining player is sent there too once the saved config's false values become true.
 */
package astral.ninja;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsEveryJob() throws Exception {
		// The text ends after getZ because the Location record's toString goes on with yaw and
		// pitch.
		String spawn = " -> Location[getWorld=World[getName=world], getX=10.0, getY=64.0, getZ=-5.0";
		Path config = Path.of("plugins/AstralFFA/config.yml");
		Files.deleteIfExists(config);
		String out = run("console astralffa", "join Steve 10 64 -5", "Steve help", "Steve astralffa setspawn", "join Alex 0 70 0", "Alex astralffa spawn");
		assertTrue(out.contains("solo puede ser usado por un jugador!"));
		assertTrue(out.matches("(?s).*Steve: [^\n]*/astralffa setspawn, /astralffa spawn.*"));
		assertTrue(out.contains("Alex" + spawn) && !out.contains("Steve ->"));
		assertTrue(out.contains("Se ha desactivado"));
		// The second run reads this edited file rather than the bundled config.yml.
		Files.writeString(config, Files.readString(config).replace("false", "true"));
		assertTrue(run("join Bob 1 2 3").contains("Bob" + spawn));
	}

	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(lines);
		System.setOut(console);
		return out.toString();
	}
}
