// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TreeGrower {
    /**
     * Keeps none of its arguments, unlike Minecraft's.
     */
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {}
}
