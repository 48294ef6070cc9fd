// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    double x;

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public void setPos(double x) { this.x = x; }
    /**
     * Only x counts here; Minecraft squares the full 3D distance.
     */
    public double distanceToSqr(LivingEntity entity) { return (x - entity.x) * (x - entity.x); }
}
