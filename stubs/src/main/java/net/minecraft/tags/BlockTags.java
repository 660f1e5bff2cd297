// Stand-in for Minecraft's class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
    public static final TagKey<Block> WALLS = create(ResourceLocation.withDefaultNamespace("walls"));

    /**
     * The key holds no registry here, unlike Minecraft's TagKey.
     */
    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
