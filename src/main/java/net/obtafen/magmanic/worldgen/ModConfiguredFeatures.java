/*
 * Declares the resource key magmanic:arboric_magma in the configured-feature registry. The key
 * only names an entry and carries no feature configuration itself.
 */
package net.obtafen.magmanic.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> ARBORIC_MAGMA_KEY = ResourceKey.create(Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("magmanic", "arboric_magma"));
}
