// Stand-in of the Bukkit API's EventPriority: handlers run in this order, first to last.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, NORMAL
}
