/*
 * Cancels damage dealt directly by one player to another while RecController.isPvpBlocked is set;
 * the damager of a projectile hit is the projectile entity, not a Player, so arrows still do
 * damage.
 */
package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PvpListener implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onPvp(EntityDamageByEntityEvent e) {


            if(RecController.isPvpBlocked && e.getDamager() instanceof Player && e.getEntity() instanceof Player) {
                e.setCancelled(true);
            } else {
                e.setCancelled(false);
            }


    }

}
