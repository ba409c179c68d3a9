/*
 * Drives /reviver, /stickkb and /sticksharp through the stub server: each test loads the shipped
 * config, logs in Ana as op, whom the stub grants every permission, plus non-op players, types
 * commands as Ana and checks game modes, positions, first inventory items and the last message
 * received.
 */
package com.aldavan.reccontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Host;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends ServerTest {

	@Test
	void reviverBringsSpectatorsBackToTheAdmin() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Player bia = join("Bia", false);
		Player cris = join("Cris", false);
		// Ana stands at y 64, so Bia's y afterwards shows she was teleported to the admin.
		Host.move(ana, 5, 64, 5);
		bia.setGameMode(GameMode.SPECTATOR);
		Host.type(ana, "/reviver Bia");
		assertEquals(GameMode.SURVIVAL, bia.getGameMode());
		assertEquals(64, bia.y);

		join("Dan", false);
		// Bia and Cris are the only spectators, so each of twenty rounds of @r must revive exactly
		// one of them; picking a living player such as Dan would leave neither revived.
		for (int i = 0; i < 20; i++) {
			bia.setGameMode(GameMode.SPECTATOR);
			cris.setGameMode(GameMode.SPECTATOR);
			Host.type(ana, "/reviver @r");
			assertEquals(1, List.of(bia, cris).stream().filter(p -> p.getGameMode() == GameMode.SURVIVAL).count());
		}
		Host.type(ana, "/reviver @a");
		assertEquals(GameMode.SURVIVAL, bia.getGameMode());
		assertEquals(GameMode.SURVIVAL, cris.getGameMode());
	}

	@Test
	void reviverRefusesLivingUnknownAndTooFewPlayers() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		join("Bia", false);
		Host.type(ana, "/reviver Bia");
		assertEquals("§cEste jogador não pode ser revivido pois não está morto.", last(ana));
		Host.type(ana, "/reviver Zé");
		assertEquals("§cEste jogador não existe.", last(ana));
		// With only Ana and Bia online and nobody dead, @r reports too few players rather than
		// picking one.
		Host.type(ana, "/reviver @r");
		assertEquals("§cNão existe jogadores suficiente.", last(ana));
	}

	@Test
	void stickkbGivesANamedKnockbackStick() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Player bia = join("Bia", false);
		Host.type(ana, "/stickkb 2 Bia");
		ItemStack stick = bia.getInventory().items.get(0);
		assertEquals(Material.STICK, stick.type);
		assertEquals("Graveto de knockback", stick.getItemMeta().getDisplayName());
		// Enchantments are compared as a whole map, so the stick must carry knockback at level 2
		// and nothing else.
		assertEquals(Map.of(Enchantment.KNOCKBACK, 2), stick.getItemMeta().enchants);
	}

	@Test
	void sticksharpGivesEveryoneASharpnessStick() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Player bia = join("Bia", false);
		Host.type(ana, "/sticksharp 5 @a");
		for (Player p : List.of(ana, bia)) {
			assertEquals("Graveto de sharpness", p.getInventory().items.get(0).getItemMeta().getDisplayName());
			assertEquals(Map.of(Enchantment.DAMAGE_ALL, 5), p.getInventory().items.get(0).getItemMeta().enchants);
		}
	}

	@Test
	void stickWithoutLevelAnswersWithUsage() throws Exception {
		load(null);
		Player ana = join("Ana", true);
		Host.type(ana, "/stickkb");
		assertEquals("§cUtilize /stickkb (level) (jogador)", last(ana));
		// A usage error must not hand out a stick.
		assertEquals(List.of(), ana.getInventory().items);
	}
}
