// Stand-in of the Bukkit API's Material: only the material the plug-ins use.
package org.bukkit;

public enum Material {
    REDSTONE_WIRE
}
