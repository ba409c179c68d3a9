/*
 * Checks what onEnable leaves behind: config.yml on disk, the default and aRec teams with their
 * prefix and suffix, new players put in default, and aRec's colour taken from seven rainbow
 * colours.
 */
package com.aldavan.reccontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {

	static Scoreboard board() {
		return Bukkit.getScoreboardManager().getMainScoreboard();
	}

	@Test
	void startWritesConfigAndCreatesTeams() throws Exception {
		load(null);
		assertTrue(config().isFile());
		assertEquals("", board().getTeam("default").getPrefix());
		assertEquals("§b§l[REC] ", board().getTeam("aRec").getPrefix());
		assertEquals("§a ✦", board().getTeam("aRec").getSuffix());
	}

	@Test
	void joiningPlayerStandsInTeamDefault() throws Exception {
		load(null);
		join("Bia", false);
		assertEquals("default", board().getEntryTeam("Bia").name);
	}

	@Test
	void recTeamTakesARainbowColourEverySecond() throws Exception {
		load(null);
		Team rec = board().getTeam("aRec");
		// The 1.3 s wait is over one second, giving the colour change time to run before the
		// check.
		Thread.sleep(1300);
		assertTrue(EnumSet.of(ChatColor.AQUA, ChatColor.BLUE, ChatColor.GOLD, ChatColor.GREEN, ChatColor.LIGHT_PURPLE, ChatColor.RED, ChatColor.YELLOW).contains(rec.getColor()));
	}
}
