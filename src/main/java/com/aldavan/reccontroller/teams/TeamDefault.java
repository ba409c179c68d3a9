/*
 * Keeps a collision-free team named default on the main scoreboard and adds each joining player to
 * it. createTDefault must run before any join is handled; otherwise bDefault is still null if the
 * team did not exist when this object was built.
 */
package com.aldavan.reccontroller.teams;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TeamDefault implements Listener {

    Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
    /**
     * Both fields are filled when the listener is constructed, so an existing team is reused and
     * createTDefault skips creating it.
     */
    Team bDefault = board.getTeam("default");

    public void createTDefault() {
        board = Bukkit.getScoreboardManager().getMainScoreboard();
        if(bDefault == null) {
            bDefault = board.registerNewTeam("default"); //criar team
            bDefault.setOption(Team.Option.COLLISION_RULE, Team.OptionStatus.NEVER); //retirar colisão entre membros das equipas
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The team entry is the player's display name, not their plain account name.
        bDefault.addEntry(p.getDisplayName());
    }

}
