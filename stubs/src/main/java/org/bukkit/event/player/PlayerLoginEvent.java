// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {
	public enum Result { ALLOWED, KICK_WHITELIST }

	public Result result = Result.ALLOWED;
	public String kickMessage;

	public PlayerLoginEvent(Player player) {
		super(player);
	}

	public void disallow(Result result, String message) {
		this.result = result;
		kickMessage = message;
	}
}
