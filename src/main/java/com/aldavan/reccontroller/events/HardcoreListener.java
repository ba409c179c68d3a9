/*
 * While RecController.isHardcore is on, switches any player who dies to spectator mode, so they
 * can watch but no longer play.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HardcoreListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        Player p = e.getEntity();
        if(RecController.isHardcore){
            p.setGameMode(GameMode.SPECTATOR);
        }
    }
}
