/*
 * While maintenance mode (RecController.motdManuAtivo) is on, refuses login to anyone who is
 * neither an operator nor whitelisted, and shows a maintenance message on the disconnect screen.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class WhitelistListener implements Listener {

    @EventHandler
    public void onWhitelist(PlayerLoginEvent e) {

        if (RecController.motdManuAtivo == true) {
            Player p = e.getPlayer();
            // Operators get in even when they are not whitelisted; when maintenance is off, this
            // listener leaves the login result alone.
            if (!p.isOp() && !p.isWhitelisted()) {
                e.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, "" + ChatColor.RED + ChatColor.BOLD + "MANUTENÇÃO\n" + ChatColor.RESET + ChatColor.RED + "\nA manutenção está ativada. Você não tem permissão para entrar.");
            }
        }

    }
}
