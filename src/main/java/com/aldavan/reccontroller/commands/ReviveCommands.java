/*
 * Revives players by teleporting them to the sender and switching them to survival. "@a" targets
 * everyone, "@r" a random spectator, and any other argument one player by exact name. The sender
 * must be a player with recc.admin. The playerList field is scratch space that is reused and
 * cleared on each "@r" call.
 */
package com.aldavan.reccontroller.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReviveCommands implements CommandExecutor{
	
	List<String> playerList = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("recc.admin")) {
				if (args.length > 0) {
					// This lookup runs before the selector checks; for "@a" its result is unused,
					// and for "@r" it is replaced.
					Player target = Bukkit.getPlayerExact(args[0]);
					
					if (args[0].equals("@a")) {
						// Applies to every online player, the sender included, whatever their
						// current game mode.
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.teleport(p);
							all.setGameMode(GameMode.SURVIVAL);
						}
						
						p.sendMessage(ChatColor.YELLOW + "Todos os players foram revividos.");
					} else if (args[0].equals("@r")) {
						playerList.clear();
						for (Player all : Bukkit.getOnlinePlayers()) {
							if (all.getGameMode() == GameMode.SPECTATOR) {
								playerList.add(all.getName());
							}
						}
						
						// Dropping the sender's own name keeps them from being picked as the
						// revived player.
						playerList.remove(p.getName());
						
						if (playerList.size() > 1) {
							// Math.random() is in [0, 1), so the floor lands in 0..size-1; with 3
							// names and 0.7 the index is floor(2.1) = 2.
							int randomIndex = (int)Math.floor(Math.random() * playerList.size());
							target = Bukkit.getPlayerExact(playerList.get(randomIndex));
							
							if (target.getGameMode() == GameMode.SPECTATOR) {
								target.teleport(p);
								target.setGameMode(GameMode.SURVIVAL);
								p.sendMessage(ChatColor.YELLOW + "Você reviveu o player "+ ChatColor.GREEN + target.getDisplayName());
								target.sendMessage(ChatColor.YELLOW + "Você foi revivido.");
							}
							
						} else {
							p.sendMessage(ChatColor.RED + "Não existe jogadores suficiente.");
						}
					} else {
						if (target != null) {
							// Naming yourself is skipped silently, with no revive and no message.
							if (!target.getName().equals(p.getName())) {
								if (target.getGameMode() == GameMode.SPECTATOR) {
									target.teleport(p);
									target.setGameMode(GameMode.SURVIVAL);
									target.sendMessage(ChatColor.YELLOW + "Você foi revivido.");
									p.sendMessage(ChatColor.YELLOW + "Você reviveu o player "+ ChatColor.GREEN + target.getDisplayName());
								} else {
									p.sendMessage(ChatColor.RED + "Este jogador não pode ser revivido pois não está morto.");
								}
							}
						} else {
							p.sendMessage(ChatColor.RED + "Este jogador não existe.");
						}
						
					}
				} else {
					p.sendMessage(ChatColor.RED + "Comando incorreto.");
					p.sendMessage(ChatColor.RED + "Utilize /reviver (jogador)");
				}
			}
		}
		return true;
	}

}
