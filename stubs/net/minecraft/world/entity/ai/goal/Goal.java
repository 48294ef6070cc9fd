// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class Goal {
    /**
     * Concrete and false here; in Minecraft canUse is abstract.
     */
    public boolean canUse() { return false; }
    public void tick() {}
    protected int adjustedTickDelay(int ticks) { return ticks; }
}
