package com.aldavan.reccontroller.teams;

import com.aldavan.reccontroller.RecController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TeamRec {

    Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
    Team bRec = board.getTeam("aRec");


    public void createTRec(){
        board = Bukkit.getScoreboardManager().getMainScoreboard();
        // Prefix, suffix and collision are set only when the team is first created.
        if(bRec == null){
            bRec = board.registerNewTeam("aRec"); //criar team
            bRec.setOption(Team.Option.COLLISION_RULE, Team.OptionStatus.NEVER); //retirar colisão entre membros das equipas
            //ficam aqui definidos as opções do prefix e sufix do nome na tablist e tag por cima do nome.
            bRec.setPrefix(ChatColor.AQUA + "" + ChatColor.BOLD +"[REC] ");
            bRec.setSuffix(ChatColor.GREEN + " ✦");
        }
        // Each call starts another repeating colour task.
        rainbowTag();
    }

    public void rainbowTag(){

            // Lista de cores válidas (ChatColor)
        List<ChatColor> chatColors = new ArrayList<>(Arrays.asList(ChatColor.values()));
        // Remover cores que não são apropriadas neste contexto
        chatColors.remove(ChatColor.RESET);
        // Removing these fifteen leaves seven colours: aqua, blue, gold, green, light purple, red
        // and yellow.
        chatColors.remove(ChatColor.BLACK);
        chatColors.remove(ChatColor.MAGIC);
        chatColors.remove(ChatColor.BOLD);
        chatColors.remove(ChatColor.UNDERLINE);
        chatColors.remove(ChatColor.ITALIC);
        chatColors.remove(ChatColor.GRAY);
        chatColors.remove(ChatColor.STRIKETHROUGH);
        chatColors.remove(ChatColor.DARK_GRAY);
        chatColors.remove(ChatColor.DARK_AQUA);
        chatColors.remove(ChatColor.DARK_BLUE);
        chatColors.remove(ChatColor.DARK_GREEN);
        chatColors.remove(ChatColor.DARK_RED);
        chatColors.remove(ChatColor.DARK_PURPLE);
        chatColors.remove(ChatColor.WHITE);
        // Every second the team colour changes at random, so the tag on the tablist and above the
        // name flashes.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(RecController.plugin, () -> {
            // gerar um número de uma cor válida
            // Math.random() gera um valor entre 0 e 1
            int randomIndex = (int)Math.floor((Math.random()*chatColors.size()));
            // Math.random() is below 1, so the index stays in range, e.g. 0.5 * 7 = 3.5, which
            // floors to 3.
            bRec.setColor(chatColors.get(randomIndex));
        }, 20L, 20L); // 20 ticks = 1 segundo

    }
}
