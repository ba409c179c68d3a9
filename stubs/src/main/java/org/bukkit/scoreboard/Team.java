// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.scoreboard;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.ChatColor;

public class Team {
	public enum Option { COLLISION_RULE }
	public enum OptionStatus { NEVER }

	public final String name;
	private final Scoreboard board;
	private final Map<Option, OptionStatus> options = new EnumMap<>(Option.class);
	private String prefix = "";
	private String suffix = "";
	private volatile ChatColor color = ChatColor.RESET;

	Team(String name, Scoreboard board) {
		this.name = name;
		this.board = board;
	}

	public void addEntry(String entry) {
		board.entryTeams.put(entry, this);
	}

	public void setOption(Option option, OptionStatus status) {
		options.put(option, status);
	}

	public String getPrefix() {
		return prefix;
	}

	/**
	 * Accepts null; Bukkit throws IllegalArgumentException for a null prefix.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public ChatColor getColor() {
		return color;
	}

	/**
	 * Null is accepted here; Bukkit rejects it.
	 */
	public void setColor(ChatColor color) {
		this.color = color;
	}
}
