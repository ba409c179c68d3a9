// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static ScoreboardManager scoreboardManager;
	static BukkitScheduler scheduler;
	static PluginManager pluginManager;

	private Bukkit() {}

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	/**
	 * Names match case-sensitively in this stub; Bukkit's getPlayerExact ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
