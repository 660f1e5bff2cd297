// Stand-in for Minecraft's class.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
    private static final Map<Object, ResourceLocation> KEYS = new IdentityHashMap<>();

    /**
     * Here one map spans all registries.
     */
    public static <T> T register(ResourceLocation id, T value) { KEYS.put(value, id); return value; }
    public static ResourceLocation getKey(Object value) { return KEYS.get(value); }
}
