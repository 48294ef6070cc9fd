/*
 * Registers boolean game rules with vanilla GameRules in static initializers. Each rule defaults
 * to true, so gameplay is unchanged until a rule is switched off. The string is the name used by
 * the gamerule command, and the Category groups the rule in the game-rule screen. The Key fields
 * are what ModEvents and FollowOwnerGoalMixin pass to getBoolean.
 */
package com.drarivex.more_control;

import net.minecraft.world.level.GameRules;

public class ModGameRules {

    /**
     * Has no body. Calling it forces the class to load, which runs every register call below.
     */
    public static void Init() {}


    public static final GameRules.Key<GameRules.BooleanValue> RULE_CANSONICBOOM =
            GameRules.register("canSonicBoom", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_DOENDERMANTELEPORT =
            GameRules.register("doEndermanTeleport", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_DOSHULKSERSTELEPORT =
            GameRules.register("doShulkersTeleport", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));

    /**
     * Read by FollowOwnerGoalMixin.tick. When it is false, pets that would teleport walk to their
     * owner instead.
     */
    public static final GameRules.Key<GameRules.BooleanValue> RULE_DOTAMEDPETSTELEPORT =
            GameRules.register("doTamedPetsTeleport", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_PLAYERSCANUSEPEARLS =
            GameRules.register("canPlayersUseEnderPearls", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
    /**
     * The field names differ from the registered strings. The strings are the names players type
     * in commands.
     */
    public static final GameRules.Key<GameRules.BooleanValue> RULE_PLAYERSCANUSECHOURS =
            GameRules.register("canPlayersUseChorusFruit", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_EXPLOSION_DAMAGE =
            GameRules.register("explosionDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_PROJECTILE_DAMAGE =
            GameRules.register("projectileDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_KINETIC_DAMAGE =
            GameRules.register("kineticDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

    /**
     * Filed under PLAYER, but it governs damage that an owner deals to their own tamed pet.
     */
    public static final GameRules.Key<GameRules.BooleanValue> RULE_PET_DAMAGE =
            GameRules.register("damagePets", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

    public static final GameRules.Key<GameRules.BooleanValue> RULE_PLAYER_KNOCKBACK =
            GameRules.register("doPlayerKnockback", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));

}
