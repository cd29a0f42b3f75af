package games;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sign-in and leaderboard service, which this project does not rebuild: it keeps
 * each score it is given as "leaderboardId difficulty score".
 */
public class Leaderboard
{
	public static final List<String> scores = new ArrayList<String>();

	public static void submitScore(String leaderboardId, int difficulty, int score)
	{
		scores.add(leaderboardId + " " + difficulty + " " + score);
	}
}
