/*
 * Answers the plugin's own chat commands by watching every command a player types before the
 * server runs it. The handler takes the first word of the message, compares it without regard to
 * case against each fixed command name, sends that player a set of colored chat lines, and cancels
 * the event. Nothing is stored between calls; each command is handled from the event alone.
 */
package fr.ixrorix.JustBlood;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class JustBloodCmd implements Listener {

	/**
	 * The plugin instance passed in is not kept, so this listener holds no state of its own.
	 */
	public JustBloodCmd(JustBlood jb) {
	}

    /**
     * LOWEST priority makes this handler run before listeners at higher priorities.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommands(final PlayerCommandPreprocessEvent e) {
        final Player p = e.getPlayer();
        final String msg = e.getMessage();
        // Splitting on single spaces keeps only the first word for matching, so "/JBVERS extra"
        // gives args[0] "/JBVERS", which still matches "/jbvers" and the extra word is ignored.
        final String[] args = msg.split(" ");
        
        // The checks are separate ifs, not else-ifs, but each compares the same args[0] against a
        // different name, so at most one block runs.
        if(args[0].equalsIgnoreCase("/justblood")) { //JustBlood command
        p.sendMessage(ChatColor.GREEN + ">>>>> Just" + ChatColor.RED + "Blood" + ChatColor.AQUA + " 0.5.2" + ChatColor.GREEN + " <<<<<");
        p.sendMessage(ChatColor.AQUA + "> /jbvers : Version infos");
        p.sendMessage(ChatColor.AQUA + "> /jblink : Download project");
        p.sendMessage(ChatColor.AQUA + "> /jbchangelog : 0.5.2 Changelogs");
        p.sendMessage(ChatColor.GREEN + "");
        // Cancelling stops the server from dispatching the command, so the player gets no
        // unknown-command reply.
        e.setCancelled(true);
        }
        
        // Prints the same help text as /justblood, so any change to one block must be copied to
        // the other.
        if(args[0].equalsIgnoreCase("/jb")) { //JustBlood command short version
        p.sendMessage(ChatColor.GREEN + ">>>>> Just" + ChatColor.RED + "Blood" + ChatColor.AQUA + " 0.5.2" + ChatColor.GREEN + " <<<<<");
        p.sendMessage(ChatColor.AQUA + "> /jbvers : Version infos");
        p.sendMessage(ChatColor.AQUA + "> /jblink : Download project");
        p.sendMessage(ChatColor.AQUA + "> /jbchangelog : 0.5.2 Changelogs");
        p.sendMessage(ChatColor.GREEN + "");
        e.setCancelled(true);
        }
	
        if(args[0].equalsIgnoreCase("/jbvers")) { //JustBlood Version command short version
        p.sendMessage(ChatColor.GREEN + "---------------------------------");
        p.sendMessage(ChatColor.GREEN + "> Just" + ChatColor.RED + "Blood" + ChatColor.GOLD + " 0.5.2" + ChatColor.GREEN + " for CraftBukkit 1.7.2 R0.3");
        p.sendMessage(ChatColor.GREEN + "---------------------------------");
        e.setCancelled(true);
        }
        // Same version line as /jbvers, between shorter dash lines; the version text "0.5.2" appears
        // in several messages and must be changed in each.
        if(args[0].equalsIgnoreCase("/jbversion")) { //JustBlood Version command
        p.sendMessage(ChatColor.GREEN + "------------------------");
        p.sendMessage(ChatColor.GREEN + "> Just" + ChatColor.RED + "Blood" + ChatColor.GOLD + " 0.5.2" + ChatColor.GREEN + " for CraftBukkit 1.7.2 R0.3");
        p.sendMessage(ChatColor.GREEN + "-----------------------");
        e.setCancelled(true);
        }
	
        // The link line is sent in blue between dash lines, with an empty line above it to set it
        // apart.
        if(args[0].equalsIgnoreCase("/jblink")) { //JustBlood chat link download
        p.sendMessage(ChatColor.GREEN + "---------------------------------------------------");
        p.sendMessage(ChatColor.GREEN + ">>>>>> Please Open Chat & Click the link to download" + ChatColor.GOLD + " JustBlood ");
        p.sendMessage("");
        p.sendMessage(ChatColor.BLUE + "http://dev.bukkit.org/bukkit-plugins/justblood/");
        p.sendMessage(ChatColor.GREEN + "---------------------------------------------------");
        e.setCancelled(true);
        }
        // The removed /blood commands are listed in red and the added command in green.
        if(args[0].equalsIgnoreCase("/jbchangelog")) { //JustBlood Changelogs for this version V0.5.2
            p.sendMessage(ChatColor.GREEN + "---------------------------------");
            p.sendMessage(ChatColor.GREEN + "> - Removed all /blood commands");
            p.sendMessage(ChatColor.RED + ">              - /blood redstone");
            p.sendMessage(ChatColor.RED + ">              - /blood tnt");
            p.sendMessage(ChatColor.RED + ">              - /blood sponge");
            p.sendMessage(ChatColor.RED + ">              - /blood obsidian");
            p.sendMessage(ChatColor.GREEN + "> + added /jbchangelog command");
            p.sendMessage(ChatColor.GREEN + "---------------------------------");
            e.setCancelled(true);
            }
	}

}
