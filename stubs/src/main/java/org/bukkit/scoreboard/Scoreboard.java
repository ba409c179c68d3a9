// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();
	final Map<String, Team> entryTeams = new HashMap<>();

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team " + name + " already exists");
		}
		Team team = new Team(name, this);
		teams.put(name, team);
		return team;
	}

	public Team getEntryTeam(String entry) {
		return entryTeams.get(entry);
	}
}
