package com.aldavan.reccontroller;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Host;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.io.TempDir;

// Loads RecController in the stand-in server, with its own data folder for each test.
abstract class ServerTest {
	/**
	 * A new folder for each test, so a config written by one test never reaches another.
	 */
	@TempDir
	File plugins;

	File config() {
		return new File(plugins, "RecController/config.yml");
	}

	// A rule written before the load, as an admin would edit config.yml; null keeps the shipped one.
	void load(String rules) throws Exception {
		if (rules != null) {
			config().getParentFile().mkdirs();
			Files.writeString(config().toPath(), rules);
		}
		Host.load(plugins);
	}

	/**
	 * Ops are also whitelisted, so admins get past maintenance.
	 */
	static Player join(String name, boolean op) {
		return Host.login(name, op, op);
	}

	/**
	 * Throws if the player got no message.
	 */
	static String last(Player player) {
		return player.messages.get(player.messages.size() - 1);
	}
}
