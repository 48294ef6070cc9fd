// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;

/**
 * Every event is cancellable here; NeoForge's EntityEvent is not, only some subclasses.
 */
public class EntityEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;

    public EntityEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
