/*
 * Gives players temporary potion-effect "powers" through chat commands, as a Bukkit plugin. All
 * logic lives in onCommand, which tests the typed label against each power's name in turn. A match
 * runs only if the sender has that power's permission node and is a Player. The player then gets a
 * confirmation message, a sound at their location and one or more potion effects. "explode" is the
 * exception: it announces the player to the server and creates an explosion where they stand.
 */
package me.misarix.superpowers;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Powers extends JavaPlugin {
 
    /**
     * The named "Minecraft" logger is the server's shared logger, so the bare "Enabled" and
     * "Disabled" texts below appear in the console with no plugin name attached.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static Powers plugin;
 
    /**
     * Enabling does nothing beyond logging; commands reach onCommand through JavaPlugin's default
     * command handling, with no setup needed here.
     */
    public void onEnable(){
 
        logger.info("Enabled");
    }
 
    public void onDisable(){
 
        logger.info("Disabled");
    }
    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if(commandLabel.equalsIgnoreCase("flashspeed")) {
    		if (sender.hasPermission("powers.fspeed")) {
    			// The cast below needs a Player, because a console sender has no world or
    			// location.
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Flash Speed!");
    		     // A volume above 1 only widens how far away the sound is heard; pitch 1 is normal
    		     // pitch.
    		     world.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
    		     // Durations are in game ticks at 20 per second, so 2000 ticks is 100 seconds.
    		     // Amplifiers are zero-based, so 10 gives Speed XI.
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 10));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("bunnyjump")) {
    		if (sender.hasPermission("powers.bjump")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Bunny Jump!");
    		     world.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
    		     // The blocks from here to "fireres" all use 2000 ticks and amplifier 5, which is
    		     // level VI for 100 seconds; only the effect, message and sound change.
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("hulkstrength")) {
    		if (sender.hasPermission("powers.hstrength")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Hulk Strength!");
    		     world.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("ghost")) {
    		if (sender.hasPermission("powers.ghost")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Ghost Invisibility!");
    		     world.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("god")) {
    		if (sender.hasPermission("powers.god")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Godly resistance!");
    		     // Unlike the other blocks, "god" plays the dragon growl instead of the teleport
    		     // sound.
    		     world.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("superhealth")) {
    		if (sender.hasPermission("powers.shealth")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Godly Health!");
    		     world.playSound(player.getLocation(), Sound.FIREWORK_LARGE_BLAST, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("insta-heal")) {
    		if (sender.hasPermission("powers.iheal")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Godly Instant Heal!");
    		     world.playSound(player.getLocation(), Sound.VILLAGER_IDLE, 10, 1);
    		     // HEAL is an instant effect, so the 2000-tick duration does not matter; the
    		     // amplifier alone sets how much health is restored.
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("bunnydig")) {
    		if (sender.hasPermission("powers.bdig")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Bunny Digging!");
    		     world.playSound(player.getLocation(), Sound.DIG_GRAVEL, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("fireres")) {
    		if (sender.hasPermission("powers.fres")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     player.sendMessage(ChatColor.GREEN+ "You have used the Godly Fire Immunity!!");
    		     world.playSound(player.getLocation(), Sound.FIRE, 10, 1);
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("allpowers")) {
    		if (sender.hasPermission("powers.all")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     // The colour code in the middle of the message switches the text from green to
    		     // dark purple for "EVERY POWER!".
    		     player.sendMessage(ChatColor.GREEN+ "You now have "+ChatColor.DARK_PURPLE+"EVERY POWER!");
    		     world.playSound(player.getLocation(), Sound.FIRE, 10, 1);
    		     // The second sound plays at pitch 2 and volume 20, layered over the fire sound at
    		     // the same spot.
    		     world.playSound(player.getLocation(), Sound.FIREWORK_LARGE_BLAST, 20, 2);
    		     // The first two effects last 2,000,000 ticks (100,000 s, about 27.8 hours); the
    		     // rest last 20,000,000 ticks (about 11.6 days). The set adds ABSORPTION and
    		     // WATER_BREATHING, which no single command grants, and leaves out JUMP and
    		     // DAMAGE_RESISTANCE.
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000000, 5));
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000000, 5));
    		     player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 20000000, 5));
   		     	player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 20000000, 5));
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	} 
    	if(commandLabel.equalsIgnoreCase("explode")) {
    		if (sender.hasPermission("powers.explode")) {
    			if (!(sender instanceof Player)) {
    		        sender.sendMessage(ChatColor.DARK_PURPLE+ "This command can only be ran by a player!");
    		     } else {
    		     Player player = (Player) sender;   
    		     World world = player.getWorld();
    		     // The red text goes only to the sender; the broadcast below reaches every online
    		     // player.
    		     player.sendMessage(ChatColor.RED+ "You have used the bomb to commit suicide!");
    		     // The sender's name is joined directly to the grey text, so the announcement
    		     // reads as name followed by "Has blown up!" with no space between them.
    		     Bukkit.broadcastMessage(ChatColor.RED+ sender.getName()+ChatColor.GRAY + "Has blown up!"+ChatColor.DARK_AQUA + " D:");
    		     world.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);
    		     // Power 10 is two and a half times a TNT blast (power 4). It is centred on the
    		     // player, who is caught in it along with nearby players and blocks.
    		     world.createExplosion(player.getLocation(), 10);
    		     }
    	} else {
    		sender.sendMessage(ChatColor.DARK_PURPLE+ "You do not have the permission to do that!");
    		}
    	}      
    	// The method returns false on every path, including after a power ran. Bukkit takes false
    	// to mean the command was not handled and sends the sender that command's usage text.
    	return false;
    }

}
