// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.event;

public interface Listener {}
