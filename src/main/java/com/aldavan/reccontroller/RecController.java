/*
 * Enables the plug-in: copies the bundled config.yml into the data folder when none exists, loads
 * it, and copies its blocked-command list and six switches into public static fields shared across
 * the plug-in. It then binds five command executors, registers ten listeners and creates two
 * scoreboard teams. getCustomConfig and save expose the loaded configuration and write it back to
 * the same file.
 */
package com.aldavan.reccontroller;

import com.aldavan.reccontroller.commands.RecCommands;
import com.aldavan.reccontroller.commands.ReviveCommands;
import com.aldavan.reccontroller.commands.StickKBCommands;
import com.aldavan.reccontroller.commands.StickSharpnessCommands;
import com.aldavan.reccontroller.commands.TellCommands;
import com.aldavan.reccontroller.events.ChatListener;
import com.aldavan.reccontroller.events.CommandBlockerListener;
import com.aldavan.reccontroller.events.FreezeListener;
import com.aldavan.reccontroller.events.HardcoreKickListener;
import com.aldavan.reccontroller.events.HardcoreListener;
import com.aldavan.reccontroller.events.PvpListener;
import com.aldavan.reccontroller.events.TeamPrefixListener;
import com.aldavan.reccontroller.events.TellSenderListener;
import com.aldavan.reccontroller.events.WhitelistListener;
import com.aldavan.reccontroller.teams.TeamDefault;
import com.aldavan.reccontroller.teams.TeamRec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RecController extends JavaPlugin {

	public static RecController plugin;
	public static List<String> cmd = new ArrayList<>();
	public static List<String> tellbloqueado = new ArrayList<>();
	/**
	 * isChatTimeTag and isFreeze are not read from config.yml, so they start false on every
	 * enable; the other six are loaded below, and a missing key reads as false.
	 */
	public static boolean isChatTimeTag, isFreeze, isChatBlocked, isCMDBlock, isHardcore, isHardcoreKick, isPvpBlocked, motdManuAtivo;

	private static File customConfigFile;
	private static FileConfiguration customConfig;

	@Override
	public void onEnable() {
		plugin = this;
		customConfigFile = new File(getDataFolder(), "config.yml");
		// saveResource is called with replace false and only when the file is absent, so an
		// admin's edited config.yml is never overwritten.
		if (!customConfigFile.exists()) {
			saveResource("config.yml", false);
		}
		customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
		// Entries keep their leading slash, e.g. blocked-list: [/reviver] gives ["/reviver"]; an
		// absent key gives an empty list.
		cmd = customConfig.getStringList("blocked-list");
		isChatBlocked = customConfig.getBoolean("chat-blocked");
		isPvpBlocked = customConfig.getBoolean("pvp-blocked");
		isCMDBlock = customConfig.getBoolean("command-block");
		isHardcore = customConfig.getBoolean("hardcore");
		isHardcoreKick = customConfig.getBoolean("hardcore-kick");
		motdManuAtivo = customConfig.getBoolean("maintenance");

		// getCommand returns null for a name not declared in plugin.yml, so each of these five
		// must be listed there or enabling fails with a NullPointerException.
		getCommand("rec").setExecutor(new RecCommands());
		getCommand("reviver").setExecutor(new ReviveCommands());
		getCommand("stickkb").setExecutor(new StickKBCommands());
		getCommand("sticksharp").setExecutor(new StickSharpnessCommands());
		getCommand("tellblock").setExecutor(new TellCommands());

		TeamDefault teamDefault = new TeamDefault();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatListener(), this);
		pm.registerEvents(new CommandBlockerListener(), this);
		pm.registerEvents(new FreezeListener(), this);
		pm.registerEvents(new HardcoreKickListener(), this);
		pm.registerEvents(new HardcoreListener(), this);
		pm.registerEvents(new PvpListener(), this);
		pm.registerEvents(new TeamPrefixListener(), this);
		pm.registerEvents(new TellSenderListener(), this);
		pm.registerEvents(new WhitelistListener(), this);
		pm.registerEvents(teamDefault, this);

		teamDefault.createTDefault();
		new TeamRec().createTRec();
	}

	public static FileConfiguration getCustomConfig() {
		return customConfig;
	}

	/**
	 * Writes every key of the in-memory configuration over config.yml; an IOException is printed
	 * and not passed on to the caller.
	 */
	public static void save() {
		try {
			customConfig.save(customConfigFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
