/*
 * Hooks the start of the warden SonicBoom behaviour's start-condition check. When the level's
 * RULE_CANSONICBOOM game rule is off, the check returns false at once, so the sonic boom never
 * begins. When the rule is on, SonicBoom's own check runs unchanged.
 */
package com.drarivex.more_control.mixin;

import com.drarivex.more_control.ModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.warden.SonicBoom;
import net.minecraft.world.entity.monster.warden.Warden;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SonicBoom.class)
public class SonicBoomMixin {
    @Inject(method = "checkExtraStartConditions", at = @At("HEAD"), cancellable = true)
    private void canSonicBoom(ServerLevel serverLevel, Warden warden, CallbackInfoReturnable<Boolean> cir) {
        if (!serverLevel.getGameRules().getBoolean(ModGameRules.RULE_CANSONICBOOM)) {
            // On a cancellable callback, setReturnValue also cancels, so the target method body is
            // skipped and false is returned.
            cir.setReturnValue(false);
        }
    }
}
