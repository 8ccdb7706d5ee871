// Stand-in of the Bukkit API's Player: the messages it receives are printed.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.Location;

public class Player extends Entity {
    private final PrintStream out;

    public Player(Location location, PrintStream out) {
        super(location);
        this.out = out;
    }

    public void sendMessage(String message) {
        out.println("[to player] " + message);
    }
}
