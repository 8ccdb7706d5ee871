// Stand-in of the Bukkit API's Effect: only the effect the plug-ins play.
package org.bukkit;

public enum Effect {
    STEP_SOUND
}
