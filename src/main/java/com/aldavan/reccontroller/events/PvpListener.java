package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PvpListener implements Listener {

    @EventHandler
    public void onPvp(EntityDamageByEntityEvent e) {


            if(RecController.isPvp) {
                e.setCancelled(true);
            } else {
                e.setCancelled(false);
            }


    }

}
