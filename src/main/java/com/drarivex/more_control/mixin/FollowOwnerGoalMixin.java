/*
 * Mixin that replaces FollowOwnerGoal's canUse and tick so a pet's teleport to its owner depends
 * on the doTamedPetsTeleport game rule. The @Shadow fields bind to the target goal's private
 * fields. canUse stores the owner that tick then reads. When teleporting is disallowed, the pet
 * looks at its owner and pathfinds to it instead.
 */
package com.drarivex.more_control.mixin;

import com.drarivex.more_control.ModGameRules;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = FollowOwnerGoal.class)
public class FollowOwnerGoalMixin extends Goal {
    @Shadow
    @Final
    private TamableAnimal tamable;
    @Nullable
    @Shadow
    private LivingEntity owner;
    @Shadow @Final private double speedModifier;
    @Shadow @Final private PathNavigation navigation;
    @Shadow private int timeToRecalcPath;
    @Shadow @Final private float startDistance;

    public FollowOwnerGoalMixin(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
    }

    /**
     * Compares squared distances to avoid a square root. With startDistance 10 the threshold is
     * 100, so a pet 9 blocks away (81) does not start following. Writes owner as a side effect,
     * and tick depends on it.
     */
    public boolean canUse(){
        LivingEntity livingEntity = this.tamable.getOwner();
        if (livingEntity == null) {
            return false;
        }
        if (this.tamable.unableToMoveToOwner()) {
            return false;
        }
        if (this.tamable.distanceToSqr(livingEntity) < this.startDistance * this.startDistance) {
            return false;
        }
        this.owner = livingEntity;
        return true;
    }

    /**
     * On the client nothing runs, so neither the look nor the path logic happens there.
     */
    public void tick(){
        if(this.tamable.level() instanceof ServerLevel serverLevel) {
            // Teleporting to the owner is only allowed when the game rule permits it
            boolean shouldTeleport = this.tamable.shouldTryTeleportToOwner() && serverLevel.getGameRules().getBoolean(ModGameRules.RULE_DOTAMEDPETSTELEPORT);
            // A pet about to teleport skips turning its head toward the owner.
            if (!shouldTeleport) {
                this.tamable.getLookControl().setLookAt(this.owner, 10.0F, this.tamable.getMaxHeadXRot());
            }
            // The counter drops every tick. Only when it reaches zero or below is it reset to the
            // adjusted 10-tick delay and a teleport or path attempted, so this work runs
            // periodically rather than each tick.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = this.adjustedTickDelay(10);
                // If a teleport attempt does nothing, the next try waits for the following
                // countdown.
                if (shouldTeleport) {
                    this.tamable.tryToTeleportToOwner();
                } else {
                    this.navigation.moveTo(this.owner, this.speedModifier);
                }

            }
        }
    }
}
