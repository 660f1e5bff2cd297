// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
// Here one map of every registered object to its id, in place of the game's registries.
package net.minecraft.core.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
    private static final Map<Object, ResourceLocation> KEYS = Collections.synchronizedMap(new IdentityHashMap<>());

    public static <T> T register(ResourceLocation id, T value) {
        KEYS.put(value, id);
        return value;
    }

    public static ResourceLocation getKey(Object value) {
        return KEYS.get(value);
    }
}
