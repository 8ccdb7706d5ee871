// Stand-in of the game server, not the real one: it loads the plug-in named by the plugin.yml on its
// class path and lets one online player type into chat, one line of input at a time.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        run(System.in, System.out);
    }

    /**
     * A line that begins with "/" is a command, "hit" makes a mob damage the player and "hit mob"
     * makes the player damage a mob. What the player receives and each effect played go to out.
     */
    public static void run(InputStream in, PrintStream out) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(mainClass()).getDeclaredConstructor().newInstance();
        plugin.init(server);
        plugin.onEnable();

        World world = new World("world", out);
        Player player = new Player(new Location(world, 0.5, 64, 0.5), out);
        Entity mob = new Entity(new Location(world, 3.5, 64, 0.5));
        BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = lines.readLine()) != null; ) {
            if (line.startsWith("/")) {
                PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
                server.pluginManager.callEvent(event);
                if (!event.isCancelled()) {
                    player.sendMessage("Unknown command: " + line.split(" ")[0]);
                }
            } else if (line.equals("hit")) {
                server.pluginManager.callEvent(new EntityDamageByEntityEvent(player));
            } else if (line.equals("hit mob")) {
                server.pluginManager.callEvent(new EntityDamageByEntityEvent(mob));
            }
        }
        plugin.onDisable();
    }

    /** The "main:" entry of the plugin.yml on the class path (its keys are plain, one a line). */
    private static String mainClass() throws Exception {
        try (InputStream yml = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            for (String line : new String(yml.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (line.startsWith("main:")) {
                    return line.substring(5).trim();
                }
            }
        }
        throw new IllegalStateException("plugin.yml names no main class");
    }
}
