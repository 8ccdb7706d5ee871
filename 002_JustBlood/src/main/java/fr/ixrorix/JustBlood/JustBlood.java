/*
 * Plugin entry point: enabling logs to standard output and registers three event listeners with
 * the server's plugin manager, and disabling only logs.
 */
package fr.ixrorix.JustBlood;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JustBlood extends JavaPlugin implements Listener{	
	public void onEnable(){
        System.out.println("*JustBlood* v0.2 > ON");
        PluginManager pm = this.getServer().getPluginManager();
        // Each listener receives this plugin instance.
        pm.registerEvents(new Help(this), this);
        pm.registerEvents(new Show(this), this);
        pm.registerEvents(new JustBloodCmd(this), this);
	}
	public void onDisable(){
        System.out.println("[JustBlood] v0.2 > OFF");
	}
}
