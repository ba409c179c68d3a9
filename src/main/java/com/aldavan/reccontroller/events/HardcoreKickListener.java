/*
 * While RecController.isHardcoreKick is on, kicks any player from the server as soon as they die,
 * with a farewell message; HardcoreListener reacts to the same death event independently.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HardcoreKickListener implements Listener{

    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        Player p = e.getEntity();
        if(RecController.isHardcoreKick){
            p.kickPlayer(ChatColor.RED + "Você foi eliminado. Obrigado por participar!");
        }
    }
}
