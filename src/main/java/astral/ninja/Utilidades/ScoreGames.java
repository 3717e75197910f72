package astral.ninja.Utilidades;

import astral.ninja.Main;

// No scoreboard yet: it does not fit the size limit.
public class ScoreGames {

	public ScoreGames (Main plugin) {
	}

	public void crearScore(int ticks) {
	}

}
