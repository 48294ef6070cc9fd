/*
 * JUnit checks of the mod, run through Example's harness. The mod is constructed once before all
 * tests. Each test then builds a level, posts events or calls mixin hooks, and compares the
 * allowed, cancelled, walks, teleported or stays strings against each rule.
 */
package com.drarivex.more_control;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityEvent;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent.*;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class MoreControlTest {
    @BeforeAll
    static void load() {
        new MoreControl();
    }

    /**
     * Rule names come from the outcome keys of a default ServerLevel, so each parameterized case
     * is one rule Example reports, canSonicBoom included.
     */
    static Set<String> rules() throws Exception {
        return Example.outcomes(new ServerLevel()).keySet();
    }

    @ParameterizedTest
    @MethodSource("rules")
    void ruleOffTurnsOffOnlyItsBehaviour(String rule) throws Exception {
        // With only this rule false, its own outcome must be cancelled or walks. Every other
        // outcome must stay allowed or teleported, and the rule name is the failure message.
        Example.outcomes(Example.level(rule + "=false")).forEach((other, outcome) -> assertTrue(outcome.matches(other.equals(rule) ? "cancelled|walks" : "allowed|teleported"), other));
    }

    @Test
    void clientLevelTurnsOffNothing() throws Exception {
        // A plain Level is not a ServerLevel, so it has no canSonicBoom entry; every event must
        // pass and the distant pet must stay.
        Example.outcomes(new Level()).forEach((rule, outcome) -> assertTrue(outcome.matches("allowed|stays"), rule));
    }

    @Test
    void otherEntitiesAndHitsGoThroughWithAllRulesOff() throws Exception {
        ServerLevel level = Example.level(rules().stream().map(rule -> rule + "=false").toArray(String[]::new));
        LivingEntity mob = new LivingEntity(level);
        TamableAnimal pet = new TamableAnimal(level);
        pet.tame(new Player(level));
        TamableAnimal petOfOfflineOwner = new TamableAnimal(level);
        petOfOfflineOwner.tame(null);
        for (EntityEvent event : List.of(new EnderEntity(mob), new ItemConsumption(mob), Example.hurt(mob, DamageTypes.EXPLOSION, null), new LivingKnockBackEvent(mob),
                Example.hurt(new Player(level), DamageTypes.PLAYER_ATTACK, mob), Example.hurt(pet, DamageTypes.PLAYER_ATTACK, mob),
                Example.hurt(new TamableAnimal(level), DamageTypes.ARROW, null), Example.hurt(petOfOfflineOwner, DamageTypes.EXPLOSION, null))) {
            assertFalse(Example.cancelled(event));
        }
    }

    @Test
    void followGoalStartsNotWithoutAnOwnerNorNearIt() throws Exception {
        TamableAnimal pet = new TamableAnimal(new ServerLevel());
        // Untamed, getOwner is null; tamed, pet and player both sit at x 0, so the squared
        // distance is 0. canUse must be false in both cases.
        assertFalse(((Goal) Example.mixin(new FollowOwnerGoal(pet, 1.0, 10.0F, 2.0F))).canUse());
        pet.tame(new Player(pet.level()));
        assertFalse(((Goal) Example.mixin(new FollowOwnerGoal(pet, 1.0, 10.0F, 2.0F))).canUse());
    }
}
