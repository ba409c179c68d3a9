/*
 * Freezes every player who lacks recc.admin while RecController.isFreeze is set, by cancelling
 * each of their move events.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FreezeListener implements Listener {

    @EventHandler
    public void onFreeze(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if(!p.hasPermission("recc.admin")) {
            if(RecController.isFreeze) {
                // Cancelling a move event sends the player back to the event's starting location.
                e.setCancelled(true);
            }
        }
    }


}
