package com.aldavan.reccontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Host;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class RulesTest extends ServerTest {

	@Test
	void chatBlockedCancelsChatOfPlayers() throws Exception {
		load("chat-blocked: true");
		Player bia = join("Bia", false);
		assertFalse(Host.type(bia, "oi"));
		assertEquals("§cO chat está desativado.", last(bia));
		assertTrue(Host.type(join("Ana", true), "oi"));
	}

	@Test
	void pvpBlockedCancelsHits() throws Exception {
		load("pvp-blocked: true");
		assertFalse(Host.hit());
	}

	@Test
	void hardcoreTurnsTheDeadIntoSpectators() throws Exception {
		load("hardcore: true");
		Player bia = join("Bia", false);
		Host.die(bia);
		assertEquals(GameMode.SPECTATOR, bia.getGameMode());
	}

	@Test
	void hardcoreKickKicksTheDead() throws Exception {
		load("hardcore-kick: true");
		Player bia = join("Bia", false);
		Host.die(bia);
		assertNull(Bukkit.getPlayerExact("Bia"));
		assertEquals("§cVocê foi eliminado. Obrigado por participar!", last(bia));
	}

	@Test
	void maintenanceLetsInOnlyWhitelistedOps() throws Exception {
		load("maintenance: true");
		Player bia = Host.login("Bia", false, true);
		assertNull(Bukkit.getPlayerExact("Bia"));
		assertTrue(last(bia).startsWith("§c§lMANUTENÇÃO\n"));
		Host.login("Cris", true, false);
		assertNull(Bukkit.getPlayerExact("Cris"));
		Host.login("Ana", true, true);
		assertNotNull(Bukkit.getPlayerExact("Ana"));
	}
}
