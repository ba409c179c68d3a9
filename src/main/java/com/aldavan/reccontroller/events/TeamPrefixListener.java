package com.aldavan.reccontroller.events;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.scoreboard.Team;

public class TeamPrefixListener implements Listener {

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {

        if ( event.getPlayer() != null){

            // Chat keeps its existing format when the tag option is off or the player has no team.
            if(RecController.isChatTimeTag){
            // Obter jogador
            Player player = event.getPlayer();
            // Resetting the display name keeps the team colour from stacking on earlier name
            // formatting.
            player.setDisplayName(player.getName());
            // Obter equipa a que o jogador pertence
            Team team = player.getScoreboard().getEntryTeam(player.getName());
            if ( team != null ){

                // Criar texto para a formatação do texto do chat.
                String format = team.getColor()+("" + team.getPrefix()); // Prefixo da equipa com a cor da equipa
                // The first %s is filled with the display name and the second with the message.
                format += team.getColor()+ "%s"; // Colocar a cor da equipa apenas no nome do Player
                // Team colour covers prefix and name; RESET lets the suffix keep its own colours.
                format += ChatColor.RESET + team.getSuffix(); // Limpar as cores para o sufixo da equipa
                format += ChatColor.RESET + ": %s"; // Limpar cores antes da mensagem do jogador
                event.setFormat(format); // definir formato
            }
        }
    }
    }
}
