// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block SOUL_SOIL = register("soul_soil");
    public static final Block ICE = register("ice");
    public static final Block BASALT = register("basalt");

    private static Block register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Block block = BuiltInRegistries.register(id, new Block(BlockBehaviour.Properties.of()));
        // Also registers a BlockItem here; in Minecraft, Items registers block items.
        BuiltInRegistries.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
