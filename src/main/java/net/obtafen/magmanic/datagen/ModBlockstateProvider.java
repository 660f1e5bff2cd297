/*
 * Generates block states, block models and item models for both brick sets when data generation
 * runs. Each set builds its stairs, slab and wall from the base bricks' texture. Each item model
 * only points at a block model that an earlier line of the same run writes, so each item line
 * depends on the block line above it.
 */
package net.obtafen.magmanic.datagen;

import net.obtafen.magmanic.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockstateProvider extends BlockStateProvider {
    public ModBlockstateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "magmanic", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.MAGMA_BRICKS);
        stairsBlock(ModBlocks.MAGMA_BRICK_STAIRS.get(), blockTexture(ModBlocks.MAGMA_BRICKS.get()));
        // The first location is the double-slab model, not a texture: blockTexture yields
        // magmanic:block/magma_bricks, the same path as the cube model written above, so a doubled
        // slab looks like a full brick block.
        slabBlock(ModBlocks.MAGMA_BRICK_SLAB.get(), blockTexture(ModBlocks.MAGMA_BRICKS.get()), blockTexture(ModBlocks.MAGMA_BRICKS.get()));
        wallBlock(ModBlocks.MAGMA_BRICK_WALL.get(), blockTexture(ModBlocks.MAGMA_BRICKS.get()));
        blockItem(ModBlocks.MAGMA_BRICK_STAIRS);
        blockItem(ModBlocks.MAGMA_BRICK_SLAB);
        // Walls get no model under their own name, only _post, _side and _side_tall variants, so
        // the item points at magmanic:block/magma_brick_wall_post.
        blockItem(ModBlocks.MAGMA_BRICK_WALL, "_post");

        blockWithItem(ModBlocks.COLD_MAGMA_BRICKS);
        stairsBlock(ModBlocks.COLD_MAGMA_BRICK_STAIRS.get(), blockTexture(ModBlocks.COLD_MAGMA_BRICKS.get()));
        slabBlock(ModBlocks.COLD_MAGMA_BRICK_SLAB.get(), blockTexture(ModBlocks.COLD_MAGMA_BRICKS.get()), blockTexture(ModBlocks.COLD_MAGMA_BRICKS.get()));
        wallBlock(ModBlocks.COLD_MAGMA_BRICK_WALL.get(), blockTexture(ModBlocks.COLD_MAGMA_BRICKS.get()));
        blockItem(ModBlocks.COLD_MAGMA_BRICK_STAIRS);
        blockItem(ModBlocks.COLD_MAGMA_BRICK_SLAB);
        blockItem(ModBlocks.COLD_MAGMA_BRICK_WALL, "_post");
    }

    private void blockWithItem(DeferredBlock<?> block) {
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock) { // Item-Model mit dem Block-Model als Parent
       // An unchecked model file skips the existence check, so the path must match a model this
       // run writes, such as magmanic:block/magma_brick_stairs for the stairs.
       simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("magmanic:block/" + deferredBlock.getId().getPath()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) { // Überladung / Overloading (selber Name mit anderen Parametern)
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("magmanic:block/" + deferredBlock.getId().getPath() + appendix));
    }
}
