/*
 * Cancels chat messages from players without the recc.admin permission while the shared
 * RecController.isChatBlocked flag is set, and tells the sender why; messages from permission
 * holders are never touched here.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    /**
     * ignoreCancelled means this handler skips messages that another listener has already
     * cancelled.
     */
    @EventHandler(ignoreCancelled = true)
    public void onChatListener(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if(!p.hasPermission("recc.admin")) {
            if (RecController.isChatBlocked) {
                e.setCancelled(true);
                p.sendMessage(ChatColor.RED + "O chat está desativado.");
            } else {
                e.setCancelled(false);
            }
        }
    }
}
