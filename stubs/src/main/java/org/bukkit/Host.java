// Stand-in for a Minecraft server, shared by the Console and the tests: loads the plug-in as a server does and plays its players' events.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public final class Host {
	public static boolean echo;
	private static JavaPlugin plugin;

	private Host() {}

	// Each load starts from an empty server; the data folder is pluginsDir/<name>/.
	public static JavaPlugin load(File pluginsDir) throws Exception {
		if (Bukkit.scheduler != null) {
			Bukkit.scheduler.pool.shutdownNow();
		}
		Bukkit.players.clear();
		Bukkit.scoreboardManager = new ScoreboardManager();
		Bukkit.scheduler = new BukkitScheduler();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> description;
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsDir, (String) description.get("name"));
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) command, new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}

	public static void print(String line) {
		if (echo) {
			System.out.println(line.replaceAll("§.", ""));
		}
	}

	// Returns false if the event was cancelled.
	static boolean fire(Event event) {
		Bukkit.pluginManager.callEvent(event);
		return !event.isCancelled();
	}

	// The player is online afterwards unless the login was refused.
	public static Player login(String name, boolean op, boolean whitelisted) {
		Player player = new Player(name, op, whitelisted);
		PlayerLoginEvent login = new PlayerLoginEvent(player);
		fire(login);
		if (login.result != PlayerLoginEvent.Result.ALLOWED) {
			player.sendMessage(login.kickMessage);
		} else {
			Bukkit.players.put(name, player);
			fire(new PlayerJoinEvent(player));
		}
		return player;
	}

	public static void quit(Player player) {
		// The player leaves the online list before PlayerQuitEvent fires; in Bukkit they are still
		// online during that event.
		Bukkit.players.remove(player.getName());
		fire(new PlayerQuitEvent(player));
	}

	public static boolean move(Player player, double x, double y, double z) {
		if (!fire(new PlayerMoveEvent(player))) {
			return false;
		}
		player.x = x;
		player.y = y;
		player.z = z;
		return true;
	}

	public static boolean hit(Entity damager, Entity entity) {
		return fire(new EntityDamageByEntityEvent(damager, entity));
	}

	public static void die(Player player) {
		fire(new PlayerDeathEvent(player));
	}

	// A line typed by a player: a /command, or chat for every online player.
	public static boolean type(Player player, String line) {
		if (!line.startsWith("/")) {
			// The chat event is fired on the caller's thread here, while Bukkit fires player chat
			// asynchronously.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player);
			if (!fire(chat)) {
				return false;
			}
			Bukkit.broadcastMessage(String.format(chat.format, player.getDisplayName(), line));
			return true;
		}
		if (!fire(new PlayerCommandPreprocessEvent(player, line))) {
			return false;
		}
		String[] words = line.substring(1).split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = plugin.getCommand(words[0]);
		Player target = args.length > 1 ? Bukkit.getPlayerExact(args[0]) : null;
		if (command != null) {
			command.executor.onCommand(player, command, words[0], args);
		} else if (!words[0].equals("tell")) {
			player.sendMessage("Unknown command.");
		} else if (target != null) {
			target.sendMessage(player.getName() + " whispers to you: " + line.split(" ", 3)[2]);
		} else {
			player.sendMessage("No player was found.");
		}
		return true;
	}
}
