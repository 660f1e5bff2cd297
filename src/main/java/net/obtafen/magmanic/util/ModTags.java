/*
 * Builds block tag keys in the magmanic namespace, so createTag("needs_infernal_tool") yields
 * magmanic:needs_infernal_tool. These keys only name the tags; which blocks belong to them comes
 * from data files.
 */
package net.obtafen.magmanic.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {

        public static final TagKey<Block> NEEDS_INFERNAL_TOOL = createTag("needs_infernal_tool");
        public static final TagKey<Block> INCORRECT_FOR_INFERNAL_TOOL = createTag("incorrect_for_infernal_tool");

        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("magmanic", name));
        }
    }
}
