// Stand-in for NeoForge's class.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
    /**
     * Ignores registryKey; NeoForge registers an entry only when it targets the event's own
     * registry.
     */
    public void register(ResourceLocation id, Object value) { entries.put(id, BuiltInRegistries.register(id, value)); }
    public Map<ResourceLocation, Object> getEntries() { return entries; }
}
