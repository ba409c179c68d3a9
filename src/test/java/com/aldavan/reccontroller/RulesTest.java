/*
 * Checks the switches read from config.yml: each test writes a single key before load, so every
 * other switch is off, then plays chat, hits, deaths or logins and checks whether the event was
 * cancelled or the player affected.
 */
package com.aldavan.reccontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Host;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.Test;

class RulesTest extends ServerTest {

	@Test
	void chatBlockedCancelsChatOfPlayers() throws Exception {
		load("chat-blocked: true");
		Player bia = join("Bia", false);
		assertFalse(Host.type(bia, "oi"));
		assertEquals("§cO chat está desativado.", last(bia));
		assertTrue(Host.type(join("Ana", true), "oi"));
		// With the switch turned off, a chat cancelled beforehand stays cancelled: the listener
		// does not uncancel events it no longer blocks.
		RecController.isChatBlocked = false;
		AsyncPlayerChatEvent muted = new AsyncPlayerChatEvent(bia);
		muted.setCancelled(true);
		Bukkit.getPluginManager().callEvent(muted);
		assertTrue(muted.isCancelled());
	}

	@Test
	void pvpBlockedCancelsHits() throws Exception {
		load("pvp-blocked: true");
		Player ana = join("Ana", false);
		Player bia = join("Bia", false);
		assertFalse(Host.hit(ana, bia));
		// Hits between a player and a mob pass in either direction; only player against player is
		// cancelled.
		assertTrue(Host.hit(ana, new Entity()));
		assertTrue(Host.hit(new Entity(), ana));
		RecController.isPvpBlocked = false;
		EntityDamageByEntityEvent cancelled = new EntityDamageByEntityEvent(ana, bia);
		cancelled.setCancelled(true);
		Bukkit.getPluginManager().callEvent(cancelled);
		assertTrue(cancelled.isCancelled());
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
		// A kicked player leaves the online list, and the kick reason is the last message they
		// got.
		assertNull(Bukkit.getPlayerExact("Bia"));
		assertEquals("§cVocê foi eliminado. Obrigado por participar!", last(bia));
	}

	@Test
	void maintenanceLetsInOnlyOpsOrWhitelisted() throws Exception {
		load("maintenance: true");
		// Dan is neither op nor whitelisted; Bia and Cris below are let in by being whitelisted or
		// op respectively.
		Player dan = Host.login("Dan", false, false);
		assertNull(Bukkit.getPlayerExact("Dan"));
		assertTrue(last(dan).startsWith("§c§lMANUTENÇÃO\n"));
		Host.login("Bia", false, true);
		assertNotNull(Bukkit.getPlayerExact("Bia"));
		Host.login("Cris", true, false);
		assertNotNull(Bukkit.getPlayerExact("Cris"));
	}
}
