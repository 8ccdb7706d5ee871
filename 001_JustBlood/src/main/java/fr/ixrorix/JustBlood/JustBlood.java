/*
 * Plug-in entry point that logs its start and stop to standard output and, on enable, registers a
 * Help listener so its command and damage handlers receive events.
 */
package fr.ixrorix.JustBlood;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JustBlood extends JavaPlugin implements Listener
{

    public void onEnable()
    {
        System.out.println("[JustBlood] v0.1 : ON");
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new Help(this), this);

    }
    public void onDisable()
    {
        System.out.println("[JustBlood] v0.1 : OFF");
    }

}
