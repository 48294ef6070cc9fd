/*
 * Mod entry point, run once when the mod loads: it calls ModGameRules.Init before anything else,
 * then subscribes six ModEvents methods as listeners on NeoForge's main event bus.
 */
package com.drarivex.more_control;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("more_control")
public class MoreControl {

    public MoreControl() {
        ModGameRules.Init();
        NeoForge.EVENT_BUS.addListener(ModEvents::EndermanEvent);
        NeoForge.EVENT_BUS.addListener(ModEvents::TeleportPearl);
        NeoForge.EVENT_BUS.addListener(ModEvents::TeleportChorus);
        NeoForge.EVENT_BUS.addListener(ModEvents::HurtEvent);
        NeoForge.EVENT_BUS.addListener(ModEvents::DamageEvent);
        NeoForge.EVENT_BUS.addListener(ModEvents::KnockBack);
    }
}
