// Stand-in of the Bukkit API's EntityDamageByEntityEvent: an entity damaged by another one; only
// the damaged entity is kept, as nothing reads the other.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
    private final Entity entity;

    public EntityDamageByEntityEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
