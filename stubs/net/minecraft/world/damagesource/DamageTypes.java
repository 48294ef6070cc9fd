// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageTypes {
    /**
     * Plain strings here, unlike Minecraft's ResourceKey constants.
     */
    public static final String EXPLOSION = "explosion";
    public static final String ARROW = "arrow";
    public static final String FLY_INTO_WALL = "fly_into_wall";
    public static final String PLAYER_ATTACK = "player_attack";
}
