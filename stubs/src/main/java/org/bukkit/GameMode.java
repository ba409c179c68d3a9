// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit;

public enum GameMode { SURVIVAL, SPECTATOR }
