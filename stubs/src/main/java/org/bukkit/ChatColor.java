/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colours, unlike Bukkit's ChatColor, which has all of them.
     */
    DARK_AQUA('3'), DARK_PURPLE('5'), GRAY('7'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
