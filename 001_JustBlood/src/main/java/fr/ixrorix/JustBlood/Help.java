/*
 * Handles this plug-in's chat commands and plays a red block-break effect when a player takes
 * damage from an entity. Each command line is split on single spaces. A first word of /jb or
 * /justblood, in any case, prints the help block and cancels the command. A second word of link or
 * version then adds its own line. The damage handler works on its own, with no state shared with
 * the command handler.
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

public class Help implements Listener {
    public Help(JustBlood justBlood) {
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommands(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        // Commands always begin with a slash, so args[0] is the command name and args[1], if
        // present, its first argument.
        String args[] = msg.split(" ");
        if(args[0].equalsIgnoreCase("/justblood")){
            p.sendMessage(ChatColor.GREEN + "-------[JustBlood]-------");
            p.sendMessage(ChatColor.DARK_RED + "/jb version ==> version infos");
            p.sendMessage(ChatColor.DARK_RED+"/jb link ==> download");
            e.setCancelled(true);
        }
        // Both help blocks run before any argument is checked, so "/jb link" prints the three help
        // lines and then the link line.
        if(args[0].equalsIgnoreCase("/jb")){
            p.sendMessage(ChatColor.GREEN + "-------[JustBlood]-------");
            p.sendMessage(ChatColor.DARK_RED + "/jb version ==> version infos");
            p.sendMessage(ChatColor.DARK_RED+"/jb link ==> download");
            e.setCancelled(true);
        }

        // Only this plug-in's commands with an argument have more to check; others are left alone
        if(args.length < 2 || !(args[0].equalsIgnoreCase("/jb") || args[0].equalsIgnoreCase("/justblood"))){
            return;
        }

        // The argument checks are independent, and neither one returns early.
        if(args[1].equalsIgnoreCase("link")){
            p.sendMessage(ChatColor.BLUE+"http://download.example/");
            e.setCancelled(true);
        }

        if(args[1].equalsIgnoreCase("version")){
            p.sendMessage(ChatColor.YELLOW + "|JustBlood| v0.1 M:1.7.2");
            e.setCancelled(true);
        }

    }


    @EventHandler
    public void onPlayerDamage(EntityDamageByEntityEvent event){

        if(!(event.getEntity() instanceof Player)){
            return;
        }
        Player player = (Player) event.getEntity();
        // STEP_SOUND with a block material plays that block's break sound and particles at the hit
        // player's position, visible to nearby players.
        player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND,Material.REDSTONE_WIRE);
    }



}
