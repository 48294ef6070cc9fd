// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(String type, LivingEntity entity) {
    /**
     * Types and tags are plain strings here, not Minecraft's ResourceKey and TagKey.
     */
    public boolean is(Set<String> tag) { return tag.contains(type); }
    public boolean is(String type) { return this.type.equals(type); }
    public LivingEntity getEntity() { return entity; }
}
