// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;

public class DamageTypeTags {
    /**
     * Each tag holds one type name here, unlike Minecraft's TagKey tags, which cover several
     * damage types.
     */
    public static final Set<String> IS_EXPLOSION = Set.of("explosion");
    public static final Set<String> IS_PROJECTILE = Set.of("arrow");
}
