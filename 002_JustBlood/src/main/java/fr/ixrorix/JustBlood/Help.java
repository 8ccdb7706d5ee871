/*
 * Listens for two server events and keeps no state, so the plugin passed to the constructor is
 * unused. A typed command whose first word is /justblood or /jb prints a colored help list and is
 * cancelled. A player hit by any entity gets a red block-break particle and sound at their
 * location.
 */
package fr.ixrorix.JustBlood;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Help implements Listener{
	
    public Help(JustBlood plugin) {
    }

    /**
     * LOWEST priority runs this before other listeners. Cancelling keeps the server from also
     * handling the text as a normal command.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommands(PlayerCommandPreprocessEvent e){
    	Player p = e.getPlayer();
    	String msg = e.getMessage();
    	// Only the first space-separated word is checked, case-insensitively, so "/JB extra" also
    	// matches.
    	String[] args = msg.split(" ");
		if(args[0].equalsIgnoreCase("/justblood")){
			p.sendMessage(ChatColor.GREEN + "-------[JustBlood v"+ChatColor.GOLD+"0.2"+ChatColor.GREEN+"]-------");
			p.sendMessage(ChatColor.AQUA + "/jbvers ==> version infos");
			p.sendMessage(ChatColor.AQUA + "/jblink ==> Download project");
			p.sendMessage(ChatColor.GOLD + "/blood ==> Show Blood Effect");
			e.setCancelled(true);
		}
    	if(args[0].equalsIgnoreCase("/jb")){
			p.sendMessage(ChatColor.GREEN + "-------[JustBlood v"+ChatColor.GOLD+"0.2"+ChatColor.GREEN+"]-------");
			p.sendMessage(ChatColor.AQUA + "/jbvers ==> version infos");
			p.sendMessage(ChatColor.AQUA + "/jblink ==> Download project");
			p.sendMessage(ChatColor.GOLD + "/blood ==> Show Blood Effect");
			e.setCancelled(true);
		}
    } 
    @EventHandler
    public void onPlayerDamage(EntityDamageByEntityEvent event) {
      // Damage dealt to non-player entities is ignored.
      if (!(event.getEntity() instanceof Player)) {
        return;
      }
      Player player = (Player)event.getEntity();
      player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_WIRE);
    }
}
