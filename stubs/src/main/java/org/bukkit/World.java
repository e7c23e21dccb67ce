/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit;

/**
 * Both methods only print a line, unlike Bukkit, where players hear the sound and the explosion
 * does damage.
 */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(name + ": sound " + sound + " at " + location + " volume " + volume + " pitch " + pitch);
    }

    public void createExplosion(Location location, float power) {
        System.out.println(name + ": explosion of power " + power + " at " + location);
    }

    @Override
    public String toString() {
        return name;
    }
}
