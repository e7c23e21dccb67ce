/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit.command;

/** A command that plugin.yml declares; the plugin reads only the label typed. */
public class Command {
}
