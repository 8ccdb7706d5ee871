// Stand-in of the Bukkit API's World: an effect played in it is printed instead of shown.
package org.bukkit;

import java.io.PrintStream;

public class World {
    private final String name;
    private final PrintStream out;

    public World(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public <T> void playEffect(Location location, Effect effect, T data) {
        out.println("[effect] " + effect + " " + data + " at " + location);
    }

    @Override
    public String toString() {
        return name;
    }
}
