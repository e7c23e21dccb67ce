/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit;

public enum Sound {
    /**
     * Only these six, unlike Bukkit's Sound, which lists many more.
     */
    DIG_GRAVEL, ENDERDRAGON_GROWL, ENDERMAN_TELEPORT, FIRE, FIREWORK_LARGE_BLAST, VILLAGER_IDLE
}
