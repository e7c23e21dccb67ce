/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit.command;

public class CommandSender {
    private final String name;
    /** An operator has every permission that no plugin declares. */
    public boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores the permission name and answers op, unlike Bukkit, which checks the named
     * permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
