// Stand-in for a Minecraft server's console: loads the plug-in from plugins/ and reads players' actions, one a line, until its input ends.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public final class Console {
	private Console() {}

	public static void main(String[] args) throws Exception {
		Host.echo = true;
		Host.load(new File("plugins"));
		Host.print("Enabled. Lines: join NAME [op] [whitelisted] | NAME: text or /command | move NAME x y z | hit NAME TARGET|mob | die NAME | quit NAME | team TEAM NAME | list");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				Host.print(run(line.trim().split(" "), line.trim()));
			} catch (RuntimeException e) {
				Host.print("error: " + e);
			}
		}
		Bukkit.getScheduler().pool.shutdownNow();
	}

	private static Player player(String name) {
		return Objects.requireNonNull(Bukkit.getPlayerExact(name), name + " is not online");
	}

	private static String run(String[] words, String line) {
		if (words[0].endsWith(":")) {
			String name = words[0].substring(0, words[0].length() - 1);
			return Host.type(player(name), line.substring(words[0].length()).trim()) ? "-> done" : "-> cancelled";
		}
		switch (words[0]) {
			case "join":
				Host.login(words[1], List.of(words).contains("op"), List.of(words).contains("whitelisted"));
				return words[1] + (Bukkit.getPlayerExact(words[1]) != null ? " joined" : " was refused");
			case "move":
				return Host.move(player(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) ? "-> moved" : "-> move cancelled";
			case "hit":
				Entity target = words[2].equals("mob") ? new Entity() : player(words[2]);
				return words[1] + " hits " + words[2] + (Host.hit(player(words[1]), target) ? " -> hit" : " -> hit cancelled");
			case "die":
				Host.die(player(words[1]));
				return words[1] + " died";
			case "quit":
				Host.quit(player(words[1]));
				return words[1] + " left";
			case "team":
				Bukkit.getScoreboardManager().getMainScoreboard().getTeam(words[1]).addEntry(words[2]);
				return words[2] + " is in team " + words[1];
			case "list":
				StringBuilder list = new StringBuilder();
				for (Player p : Bukkit.getOnlinePlayers()) {
					Team team = p.getScoreboard().getEntryTeam(p.getName());
					list.append(p.getName()).append(' ').append(p.getGameMode()).append(" at ").append(p.x).append(' ').append(p.y).append(' ').append(p.z)
						.append(team == null ? " no team" : " team " + team.name + " '" + team.getPrefix() + "' " + team.getColor().name())
						.append(" items ").append(p.getInventory().items).append('\n');
				}
				return list.toString().trim();
			default:
				return "unknown line: " + line;
		}
	}
}
