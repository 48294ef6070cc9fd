// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior.warden;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.warden.Warden;

public class SonicBoom {
    /**
     * Always true here; Minecraft requires the warden's attack target to be within range.
     */
    protected boolean checkExtraStartConditions(ServerLevel level, Warden warden) { return true; }
}
