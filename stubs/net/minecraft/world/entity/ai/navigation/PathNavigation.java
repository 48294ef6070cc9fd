// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.LivingEntity;

public class PathNavigation {
    private LivingEntity target;

    /**
     * Only records the target; Minecraft computes a path and returns whether one was found.
     */
    public void moveTo(LivingEntity entity, double speed) { target = entity; }
    public LivingEntity getTarget() { return target; }
}
