// Stand-in of the Bukkit API's Plugin: the owner named when listeners are registered.
package org.bukkit.plugin;

public interface Plugin {
}
