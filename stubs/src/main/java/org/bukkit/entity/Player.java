// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Host;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public double x, y, z;
	private final String name;
	private final boolean op, whitelisted;
	private final PlayerInventory inventory = new PlayerInventory();
	private String displayName;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op, boolean whitelisted) {
		this.name = displayName = name;
		this.op = op;
		this.whitelisted = whitelisted;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean isOp() {
		return op;
	}

	public boolean isWhitelisted() {
		return whitelisted;
	}

	// plugin.yml gives recc.admin to ops
	public boolean hasPermission(String permission) {
		return op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public void teleport(Player to) {
		x = to.x;
		y = to.y;
		z = to.z;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Scoreboard getScoreboard() {
		return Bukkit.getScoreboardManager().getMainScoreboard();
	}

	public void sendMessage(String message) {
		messages.add(message);
		Host.print("[" + name + "] " + message);
	}

	/**
	 * The kick reason is stored as a chat message here, where Bukkit shows it on the disconnect
	 * screen.
	 */
	public void kickPlayer(String reason) {
		sendMessage(reason);
		Host.quit(this);
	}
}
