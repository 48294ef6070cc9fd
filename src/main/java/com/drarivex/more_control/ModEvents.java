/*
 * Cancels NeoForge teleport, incoming-damage and knockback events whenever a matching boolean game
 * rule from ModGameRules is false. Each method first narrows the event by entity type or damage
 * source, then reads the rule from the entity's ServerLevel and calls setCanceled(true). When the
 * rule is true, or the level is not a ServerLevel (client side), the event passes through
 * untouched. The methods share no state and read the rule on every event, so a changed rule
 * applies from the very next event.
 */
package com.drarivex.more_control;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

public class ModEvents {

    /**
     * Endermen and shulkers arrive through the same event, so two separate checks follow. Either
     * rule being off cancels only that mob's teleport.
     */
    public static void EndermanEvent(EntityTeleportEvent.EnderEntity event){
        if (event.getEntityLiving() instanceof EnderMan enderman) {
            if(event.getEntity().level() instanceof ServerLevel serverLevel) {
                if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_DOENDERMANTELEPORT)) {
                    event.setCanceled(true);
                }
            }
        }
        // A Shulker is never an EnderMan, so at most one of the two blocks can cancel for a given
        // entity.
        if (event.getEntityLiving() instanceof Shulker shulker) {
            if(event.getEntity().level() instanceof ServerLevel serverLevel) {
                if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_DOSHULKSERSTELEPORT)) {
                    event.setCanceled(true);
                }
            }
        }
    }

    /**
     * The rule is read from the level of the player who threw the pearl.
     */
    public static void TeleportPearl(EntityTeleportEvent.EnderPearl event){
        if (event.getPlayer().level() instanceof ServerLevel serverLevel){
            if(!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_PLAYERSCANUSEPEARLS)){
                event.setCanceled(true);
            }
        }
    }
    /**
     * Only players are filtered. A non-player teleported by eating an item is never cancelled
     * here.
     */
    public static void TeleportChorus(EntityTeleportEvent.ItemConsumption event){
        if(event.getEntityLiving() instanceof  Player player){
            if(event.getEntity().level() instanceof ServerLevel serverLevel){
                if(!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_PLAYERSCANUSECHOURS)){
                    event.setCanceled(true);
                }
            }
        }


    }

    /**
     * The three source checks are independent and cancelling twice is harmless. For example, with
     * explosionDamage off, any explosion-tagged hit on a player is cancelled whatever
     * projectileDamage says.
     */
    public static void HurtEvent(LivingIncomingDamageEvent event){
        if(event.getEntity() instanceof Player) {
            if (event.getSource().is(DamageTypeTags.IS_EXPLOSION)){
                if(event.getEntity().level() instanceof ServerLevel serverLevel) {
                    if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_EXPLOSION_DAMAGE)) {
                        event.setCanceled(true);
                    }
                }
            }
            if (event.getSource().is(DamageTypeTags.IS_PROJECTILE)){
                if(event.getEntity().level() instanceof ServerLevel serverLevel) {
                    if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_PROJECTILE_DAMAGE)) {
                        event.setCanceled(true);
                    }
                }
            }
            // Unlike the tag checks above, this matches one specific damage type: flying into a
            // wall.
            if (event.getSource().is(DamageTypes.FLY_INTO_WALL)) {
                if (event.getEntity().level() instanceof ServerLevel serverLevel) {
                    if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_KINETIC_DAMAGE)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }
    /**
     * Acts only when a tamed pet's own owner is the entity behind the damage. The owner is
     * compared by reference with the source's entity. Wild or ownerless animals, and hits from
     * anyone else, return early and take damage normally.
     */
    public static void DamageEvent(LivingIncomingDamageEvent event){
        if(event.getEntity()  instanceof TamableAnimal tame){
            if (!tame.isTame() || tame.getOwner() == null || event.getSource().getEntity() != tame.getOwner()) {
                return;
            }
            if(event.getEntity().level() instanceof ServerLevel serverLevel){
                if(!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_PET_DAMAGE)){
                    event.setCanceled(true);
                    // A pet already in the sitting pose is ordered to sit again after the
                    // cancelled hit.
                    if(tame.isInSittingPose()){
                        tame.setOrderedToSit(true);
                    }
                }
            }
        }
    }
    /**
     * Covers only players. Knockback to other living entities is unaffected.
     */
    public static void KnockBack(LivingKnockBackEvent event){
        if(event.getEntity()  instanceof Player){
            if(event.getEntity().level() instanceof ServerLevel serverLevel){
                if(!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_PLAYER_KNOCKBACK)) {
                    event.setCanceled(true);
                }
            }
        }
    }
}
