/*
 * Handles an admin command whose first argument picks the action: adding or removing a name in the
 * RecController.cmd list, which is then persisted under the "blocked-list" config key, or flipping
 * the shared static flags isChatTimeTag and isFreeze. Only players holding recc.admin get any
 * effect or reply; other senders are ignored.
 */
package com.aldavan.reccontroller.commands;

import com.aldavan.reccontroller.RecController;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RecCommands implements CommandExecutor{

	/**
	 * The three first-argument checks are separate ifs, so an unknown first argument matches none
	 * of them and gets no reply. True is returned on every path, so Bukkit never prints the
	 * command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("recc.admin")) {
				
				if (args.length > 0 && args[0].equals("comando")) {
					// A third argument, the command to block, is required; "comando bloquear"
					// alone falls to the usage message below.
					if (args.length > 2 && args[1].equals("bloquear")) {
						RecController.cmd.add(args[2]);
						// The whole list is written back into the config before save(), so the
						// saved file reflects the add just above.
						RecController.getCustomConfig().set("blocked-list", RecController.cmd);
						
						RecController.save();
						
						p.sendMessage(ChatColor.GREEN + "Comando " + ChatColor.WHITE + args[2] + ChatColor.GREEN + " bloqueado com sucesso!");
					} else if (args.length > 2 && args[1].equals("desbloquear")){
						RecController.cmd.remove(args[2]);
						RecController.getCustomConfig().set("blocked-list", RecController.cmd);
						
						RecController.save();
						
						p.sendMessage(ChatColor.GREEN + "Comando " + ChatColor.WHITE + args[2] + ChatColor.GREEN + " desbloqueado com sucesso!");
					} else {
						p.sendMessage(ChatColor.RED + "Comando incorreto.");
						p.sendMessage(ChatColor.RED + "Utilize /rec comando [bloquear|desbloquear] (comando)");
					}
				}
				
				if (args.length > 0 && args[0].equals("chattag")) {
					if (!RecController.isChatTimeTag) {
						RecController.isChatTimeTag = true;
						p.sendMessage(ChatColor.GREEN + "Você ativou as tags no chat.");
					} else {
						RecController.isChatTimeTag = false;
						p.sendMessage(ChatColor.RED + "Você desativou as tags no chat.");
					}
				}
				
				// Each call flips isFreeze and broadcasts to the whole server who changed it.
				if (args.length > 0 && args[0].equals("congelar")) {
					if (!RecController.isFreeze) {
						RecController.isFreeze = true;
						p.sendMessage(ChatColor.WHITE + "Congelamento " + ChatColor.GREEN + "ativo");
						Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[O congelamento foi ativado por " + p.getDisplayName() + "]");
					} else {
						RecController.isFreeze = false;
						p.sendMessage(ChatColor.WHITE + "Congelamento " + ChatColor.RED + "desativado");
						Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[O congelamento foi desativado por " + p.getDisplayName() + "]");
					}
				}
				
				if (args.length == 0) {
					p.sendMessage(ChatColor.RED + "Comando incompleto! Adicione uma sintaxe.");
				}
				
			}
		}
		return true;
	}

}
