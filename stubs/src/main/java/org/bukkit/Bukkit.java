/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    /** The console and every player that has joined; the stand-in server fills it. */
    public static final List<CommandSender> online = new ArrayList<>();

    /**
     * Returns nothing here, unlike Bukkit, whose broadcastMessage returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        for (CommandSender sender : online) {
            sender.sendMessage(message);
        }
    }
}
