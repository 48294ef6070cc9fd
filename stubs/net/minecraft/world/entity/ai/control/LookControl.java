// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.LivingEntity;

public class LookControl {
    /**
     * Does nothing here; Minecraft turns the mob's head toward the entity.
     */
    public void setLookAt(LivingEntity entity, float deltaYaw, float deltaPitch) {}
}
