/*
 * Gives out a stick named "Graveto de sharpness" enchanted with DAMAGE_ALL (Sharpness) at the
 * level taken from the first argument. A lone level gives the stick to the sender. A second
 * argument sends it to all online players with "@a", to a random player other than the sender with
 * "@r", or to one player by exact name. Only players with recc.admin are served, and the
 * playerList field is cleared and refilled on each "@r".
 */
package com.aldavan.reccontroller.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StickSharpnessCommands implements CommandExecutor{

	List<String> playerList = new ArrayList<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("recc.admin")) {
				if (args.length == 1) {
					// Integer.parseInt is not guarded, so a level such as "abc" throws
					// NumberFormatException to the caller.
					int nivel = Integer.parseInt(args[0]);
					
					ItemStack item = new ItemStack(Material.STICK, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName("Graveto de sharpness");
					// The true flag ignores the level restriction, so levels above the vanilla cap
					// are accepted.
					meta.addEnchant(Enchantment.DAMAGE_ALL, nivel, true);
					item.setItemMeta(meta);
					String namestick = ChatColor.GREEN + meta.getDisplayName();
					
					p.getInventory().addItem(item);
					p.sendMessage(ChatColor.GOLD + "Você " + ChatColor.WHITE + "recebeu um " + namestick + ".");
					
				} else if (args.length == 0){
					p.sendMessage(ChatColor.RED + "Comando incorreto.");
					p.sendMessage(ChatColor.RED + "Utilize /sticksharp (level) (jogador)");
				}
				
				// The two item-building blocks cover argument counts of exactly 1 and of 2 or
				// more, so both never run for the same call.
				if (args.length > 1) {
					int nivel = Integer.parseInt(args[0]);
					
					ItemStack item = new ItemStack(Material.STICK, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName("Graveto de sharpness");
					meta.addEnchant(Enchantment.DAMAGE_ALL, nivel, true);
					item.setItemMeta(meta);
					String namestick = ChatColor.GREEN + meta.getDisplayName();
					
					Player target = Bukkit.getPlayerExact(args[1]);
					
					if (args[1].equals("@a")) {
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.getInventory().addItem(item);
						}
						
						p.sendMessage(ChatColor.GOLD + "Todos " + ChatColor.WHITE + "receberam um " + namestick + ".");
					} else if (args[1].equals("@r")) {
						playerList.clear();
						for (Player all : Bukkit.getOnlinePlayers()) {
							// All online players are added here, spectators included; the sender
							// is taken out on the next step.
							playerList.add(all.getName());
						}
						
						playerList.remove(p.getName());
						
						if (playerList.size() > 1) {
							int randomIndex = (int)Math.floor(Math.random() * playerList.size());
							target = Bukkit.getPlayerExact(playerList.get(randomIndex));
							target.getInventory().addItem(item);
							p.sendMessage(ChatColor.GOLD + target.getDisplayName() + ChatColor.WHITE +  " recebeu um "  + namestick + ".");
							target.sendMessage(ChatColor.GOLD + "Você " + ChatColor.WHITE + "recebeu um "  + namestick + ".");
						} else {
							p.sendMessage(ChatColor.RED + "Não existe jogadores suficiente.");
						}
					} else {
						if (target != null) {
							// A self-target still receives the stick, but the sender-side
							// confirmation is skipped so only one message arrives.
							target.getInventory().addItem(item);
							if (!target.getName().equals(p.getName())) {
								p.sendMessage(ChatColor.GOLD + target.getDisplayName() + ChatColor.WHITE +  " recebeu um "  + namestick + ".");
							}
							target.sendMessage(ChatColor.GOLD + "Você " + ChatColor.WHITE + "recebeu um "  + namestick + ".");
						} else {
							p.sendMessage(ChatColor.RED + "Este jogador não existe.");
						}
					}
				}
			}
		}
		
		// All paths return false, so Bukkit follows every use with the usage text declared for
		// this command.
		return false;
	}

}
