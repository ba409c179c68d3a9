/*
 * Drives the /rec subcommands, /tellblock and the op-only rule through the stub server, checking
 * the saved config.yml, whether Host.type or Host.move report a cancelled event, and the exact
 * colour-coded replies players receive.
 */
package com.aldavan.reccontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Host;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class RecCommandsTest extends ServerTest {

	@Test
	void blockedCommandIsSavedAndSurvivesRestart() throws Exception {
		load(null);
		Host.type(join("Ana", true), "/rec comando bloquear /reviver");
		// Reads config.yml straight from disk, proving the block was saved and not just held in
		// memory.
		assertEquals(List.of("/reviver"), YamlConfiguration.loadConfiguration(config()).getStringList("blocked-list"));

		// A second load starts an empty server on the same folder, so the block now comes only
		// from the file.
		load(null);
		Player ana = join("Ana", true);
		// Even an op's blocked command is cancelled before it runs.
		assertFalse(Host.type(ana, "/reviver Bia"));
		assertEquals("§cEste comando foi bloqueado.", last(ana));
		Host.type(ana, "/rec comando desbloquear /reviver");
		assertEquals(List.of(), YamlConfiguration.loadConfiguration(config()).getStringList("blocked-list"));
		assertTrue(Host.type(ana, "/reviver Bia"));
		// Reaching the "does not exist" reply proves the /reviver executor ran; Bia never joined
		// this second server.
		assertEquals("§cEste jogador não existe.", last(ana));
	}

	@Test
	void blockedCommandRunsWhileCommandBlockIsOff() throws Exception {
		// Every key the written config leaves out reads as false.
		load("blocked-list: [/reviver]\ncommand-block: false\n");
		Player ana = join("Ana", true);
		assertTrue(Host.type(ana, "/reviver Bia"));
		assertEquals("§cEste jogador não existe.", last(ana));
	}

	@Test
	void wrongOrIncompleteRecAnswersWithUsage() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Host.type(ana, "/rec");
		assertEquals("§cComando incompleto! Adicione uma sintaxe.", last(ana));
		Host.type(ana, "/rec comando bloquear");
		// Index 0 is the reply to the bare /rec, so the next two lines are the reply to the
		// incomplete bloquear.
		assertEquals(List.of("§cComando incorreto.", "§cUtilize /rec comando [bloquear|desbloquear] (comando)"), ana.messages.subList(1, 3));
	}

	@Test
	void chatTagShowsTeamColourPrefixAndSuffix() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Bukkit.getScoreboardManager().getMainScoreboard().getTeam("aRec").addEntry("Ana");
		Host.type(ana, "/rec chattag");
		Host.type(ana, "oi");
		// The first colour code is captured and required again before the name, since the team
		// colour changes over time; the prefix and suffix are aRec's.
		assertTrue(last(ana).matches("(§.)§b§l\\[REC\\] \\1Ana§r§a ✦§r: oi"));
		Host.type(ana, "/rec chattag");
		Host.type(ana, "oi");
		assertEquals("<Ana> oi", last(ana));
	}

	@Test
	void freezeStopsPlayersButNotAdmins() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Player bia = join("Bia", false);
		Host.type(ana, "/rec congelar");
		assertEquals("§7§o[O congelamento foi ativado por Ana]", last(bia));
		assertFalse(Host.move(bia, 1, 2, 3));
		assertTrue(Host.move(ana, 1, 2, 3));
		Host.type(ana, "/rec congelar");
		assertTrue(Host.move(bia, 1, 2, 3));
		assertEquals(1, bia.x);
	}

	@Test
	void tellBlockCancelsTellsUntilToggledOrQuit() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Player bia = join("Bia", false);
		Host.type(ana, "/tellblock");
		assertFalse(Host.type(bia, "/tell Ana oi"));
		assertEquals("§o§cO tell deste player está desativado.", last(bia));
		Host.type(ana, "/tellblock");
		assertTrue(Host.type(bia, "/tell Ana oi"));
		Host.type(ana, "/tellblock");
		Host.quit(ana);
		join("Ana", true);
		// After Ana quits and joins again her earlier block no longer applies.
		assertTrue(Host.type(bia, "/tell Ana oi"));
	}

	@Test
	void commandsOfPlayersWithoutAdminDoNothing() throws Exception {
		load(null);
		Player bia = join("Bia", false);
		Host.type(bia, "/rec comando bloquear /reviver");
		Host.type(bia, "/rec congelar");
		Host.type(bia, "/stickkb 2");
		// Non-op commands get no reply at all, not even a refusal.
		assertEquals(List.of(), bia.messages);
		assertEquals(List.of(), bia.getInventory().items);
		assertTrue(Host.move(bia, 1, 2, 3));
		// /reviver was not blocked by Bia's attempt.
		assertTrue(Host.type(bia, "/reviver Bia"));
	}
}
