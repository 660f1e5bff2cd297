/*
 * Generates block tag files for the eight brick blocks when data generation runs. Every block goes
 * into the pickaxe-mineable tag and the stone-tool tag. Together with requiresCorrectToolForDrops
 * in ModBlocks, this means each block drops only when mined with a stone or better pickaxe. The
 * two walls also join the walls tag.
 */
package net.obtafen.magmanic.datagen;

import java.util.concurrent.CompletableFuture;

import net.obtafen.magmanic.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Passes the mod id so the generated tags are written under this mod's namespace; the file
     * helper may be null.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "magmanic", existingFileHelper);
    }

    /**
     * tag(...) returns the same builder for a given tag on every call, so repeated calls for one
     * tag add to a single list rather than replacing it.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.MAGMA_BRICKS.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.MAGMA_BRICKS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.MAGMA_BRICK_STAIRS.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.MAGMA_BRICK_STAIRS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.MAGMA_BRICK_SLAB.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.MAGMA_BRICK_SLAB.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.MAGMA_BRICK_WALL.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.MAGMA_BRICK_WALL.get());
        // WallBlock checks the walls tag when deciding what to connect to, so walls left out of it
        // would not join up with each other.
        tag(BlockTags.WALLS).add(ModBlocks.MAGMA_BRICK_WALL.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.COLD_MAGMA_BRICKS.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.COLD_MAGMA_BRICKS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.COLD_MAGMA_BRICK_STAIRS.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.COLD_MAGMA_BRICK_STAIRS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.COLD_MAGMA_BRICK_SLAB.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.COLD_MAGMA_BRICK_SLAB.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.COLD_MAGMA_BRICK_WALL.get());
        tag(BlockTags.NEEDS_STONE_TOOL).add(ModBlocks.COLD_MAGMA_BRICK_WALL.get());
        tag(BlockTags.WALLS).add(ModBlocks.COLD_MAGMA_BRICK_WALL.get());
    }
}
