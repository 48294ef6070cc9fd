// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Each level owns its own rules here; in Minecraft a ServerLevel reads the server's shared
     * game rules.
     */
    private final GameRules gameRules = new GameRules();

    public GameRules getGameRules() { return gameRules; }
}
