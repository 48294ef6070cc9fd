// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EntityTeleportEvent extends EntityEvent {
    /**
     * No target or previous position here; NeoForge's teleport events carry both coordinates.
     */
    public EntityTeleportEvent(LivingEntity entity) { super(entity); }
    public LivingEntity getEntityLiving() { return getEntity(); }

    public static class EnderEntity extends EntityTeleportEvent {
        public EnderEntity(LivingEntity entity) { super(entity); }
    }

    public static class EnderPearl extends EntityTeleportEvent {
        public EnderPearl(Player player) { super(player); }
        public Player getPlayer() { return (Player) getEntity(); }
    }

    public static class ItemConsumption extends EntityTeleportEvent {
        public ItemConsumption(LivingEntity entity) { super(entity); }
    }
}
