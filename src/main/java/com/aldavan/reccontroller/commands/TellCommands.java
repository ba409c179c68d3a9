/*
 * Toggles whether the sending admin's name is in the shared RecController.tellbloqueado
 * collection, replying "Tell bloqueado." when it is added and "Tell desbloqueado." when it is
 * removed.
 */
package com.aldavan.reccontroller.commands;

import com.aldavan.reccontroller.RecController;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TellCommands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			if (p.hasPermission("recc.admin")) {
				// Membership by name flips on each call, so running the command twice returns to
				// the starting state.
				if (!RecController.tellbloqueado.contains(p.getName())) {
					RecController.tellbloqueado.add(p.getName());
					p.sendMessage(ChatColor.ITALIC + "" + ChatColor.DARK_RED + "Tell bloqueado.");
				} else {
					RecController.tellbloqueado.remove(p.getName());
					p.sendMessage(ChatColor.ITALIC + "" + ChatColor.DARK_GREEN + "Tell desbloqueado.");
				}
			}
		}
		return true;
	}

}
