/*
 * One command-preprocess listener answers /blood, /jbvers, /jbversion and /jblink. It matches only
 * the first space-separated word, case-insensitively, replies to the sender and cancels the
 * matched command.
 */
package fr.ixrorix.JustBlood;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Show implements Listener{
    public Show(JustBlood plugin) {
    }
    
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommands(PlayerCommandPreprocessEvent e){
    	Player p = e.getPlayer();
    	String msg = e.getMessage();
    	String[] args = msg.split(" ");
    	if(args[0].equalsIgnoreCase("/blood")){
    		// This is the same step-sound effect with redstone wire data that Help plays on
    		// damage, shown here at the sender's location.
    		p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_WIRE);
    		p.sendMessage(ChatColor.BLUE+"Blood !");
    		e.setCancelled(true);
    	}
    	if(args[0].equalsIgnoreCase("/jbvers")){
    		p.sendMessage(ChatColor.GREEN+"JustBlood"+ChatColor.RED+" 0.2"+ChatColor.GREEN+" for CraftBukkit 1.7.2 R0.3");
    		e.setCancelled(true);
    	}
    	// The checks are separate ifs, but a single first word can match at most one of them.
    	if(args[0].equalsIgnoreCase("/jbversion")){
    		p.sendMessage(ChatColor.GREEN+"JustBlood"+ChatColor.RED+" 0.2"+ChatColor.GREEN+" for CraftBukkit 1.7.2 R0.3");
    		e.setCancelled(true);
    	}
    	if(args[0].equalsIgnoreCase("/jblink")){
    		p.sendMessage(ChatColor.GOLD+"http://dev.bukkit.org/bukkit-plugins/justblood/");
    		e.setCancelled(true);
    	}
    }
}
