/* Stand-in for the Bukkit API (see README), not part of the plugin. */
package org.bukkit.potion;

/**
 * An enum here, unlike Bukkit, where PotionEffectType is a class with static constants.
 */
public enum PotionEffectType {
    ABSORPTION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, HEAL, HEALTH_BOOST, INCREASE_DAMAGE, INVISIBILITY,
    JUMP, SPEED, WATER_BREATHING
}
