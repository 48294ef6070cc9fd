// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    private final Map<String, Boolean> values = new HashMap<>();

    public enum Category { MOBS, PLAYER }
    public record Key<T>(String id, T type) {}
    public record BooleanValue(boolean value) {
        public static BooleanValue create(boolean value) { return new BooleanValue(value); }
    }

    /**
     * Category is ignored and nothing is recorded here; Minecraft adds the key to its rule
     * registry.
     */
    public static <T> Key<T> register(String id, Category category, T type) { return new Key<>(id, type); }
    public boolean getBoolean(Key<BooleanValue> key) { return values.getOrDefault(key.id(), key.type().value()); }
    public void set(String id, boolean value) { values.put(id, value); }
}
