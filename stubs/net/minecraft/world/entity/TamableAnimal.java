// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    private LivingEntity owner;
    private boolean tame;
    private boolean orderedToSit;

    public TamableAnimal(Level level) { super(level); }
    public void tame(LivingEntity owner) { this.owner = owner; tame = true; }
    public boolean isTame() { return tame; }
    public LivingEntity getOwner() { return owner; }
    public boolean isInSittingPose() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean unableToMoveToOwner() { return orderedToSit; }
    public boolean shouldTryTeleportToOwner() { return owner != null && distanceToSqr(owner) >= 144.0; }
    /**
     * Always succeeds here, moving to one block past the owner on x only; Minecraft tries random
     * nearby spots and can fail.
     */
    public void tryToTeleportToOwner() { setPos(owner.x + 1.0); }
    public LookControl getLookControl() { return new LookControl(); }
    public PathNavigation getNavigation() { return navigation; }
    public int getMaxHeadXRot() { return 40; }
}
