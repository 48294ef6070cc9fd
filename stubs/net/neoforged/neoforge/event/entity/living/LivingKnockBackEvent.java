// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.EntityEvent;

public class LivingKnockBackEvent extends EntityEvent {
    /**
     * No strength or direction here, unlike NeoForge's event.
     */
    public LivingKnockBackEvent(LivingEntity entity) { super(entity); }
}
