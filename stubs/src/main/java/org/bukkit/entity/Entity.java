// Stand-in for the Bukkit API: only what RecController calls. A plain Entity is a mob.
package org.bukkit.entity;

public class Entity {}
