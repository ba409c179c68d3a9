/*
 * Blocks /tell messages aimed at players whose names are in the shared RecController.tellbloqueado
 * collection. A player is removed from that collection when they leave, so the block lasts only
 * for the current session.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class TellSenderListener implements Listener {

    @EventHandler
    public void onTell(PlayerCommandPreprocessEvent e) {
        String mensagem = e.getMessage();
        String[] command = mensagem.split(" ");
        // The length check protects command[1], so a bare "/tell" passes through untouched; only
        // the exact lowercase "/tell" is matched, not other aliases.
        if (command[0].equals("/tell") && command.length > 1) {
            if (RecController.tellbloqueado.contains(command[1])) {
                e.setCancelled(true);
                e.getPlayer().sendMessage(ChatColor.ITALIC + "" + ChatColor.RED + "O tell deste player está desativado.");
            }
        }

    }
    @EventHandler
    public void onLeaveGame(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        RecController.tellbloqueado.remove(p.getName());
    }
}
