/*
 * Holds a deferred register for world-generation features under magmanic. Any feature added to
 * FEATURES is created only after registerModFeatures attaches it to the mod event bus.
 */
package net.obtafen.magmanic.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {

    /**
     * registry() supplies the feature registry's location, which the create overload uses to
     * select the target registry.
     */
    public static final DeferredRegister<Feature> FEATURES = DeferredRegister.create(Registries.FEATURE.registry(), "magmanic");

    public static void registerModFeatures(IEventBus eventBus){
        FEATURES.register(eventBus);
    }
}
