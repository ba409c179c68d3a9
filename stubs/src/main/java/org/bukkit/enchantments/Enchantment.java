// Stand-in for the Bukkit API: only what RecController calls.
package org.bukkit.enchantments;

public enum Enchantment { KNOCKBACK, DAMAGE_ALL }
