// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.command;

public class Command {}
