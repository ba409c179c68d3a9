/*
 * Cancels any player command whose first word appears in the custom config's blocked-list, but
 * only while the shared RecController.isCMDBlock switch is on.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandBlockerListener implements Listener {
  @EventHandler
  public void onCommand(PlayerCommandPreprocessEvent event) {
    String mensagem = event.getMessage();
    String[] comando = mensagem.split(" ");
    // The match is exact and case-sensitive on the first token, slash included: "/gamemode 1" is
    // blocked only if the list holds "/gamemode".
    if (RecController.getCustomConfig().getStringList("blocked-list").contains(comando[0]) && RecController.isCMDBlock) {
      event.setCancelled(true);
      event.getPlayer().sendMessage(ChatColor.RED + "Este comando foi bloqueado.");
    }
  }
}
