/*
 * Generates crafting recipes for the eight brick blocks and two tools, writing each one into the
 * RecipeOutput supplied at data generation. The hand-built shaped and shapeless recipes name their
 * unlock criterion explicitly. The slab and wall helpers from RecipeProvider add their own
 * criterion and save directly, so they take the output as an argument instead of ending in save.
 * Each recipe is saved under an id taken from its result item, so no two recipes here share a
 * result.
 */
package net.obtafen.magmanic.datagen;

import java.util.concurrent.CompletableFuture;

import net.obtafen.magmanic.block.ModBlocks;
import net.obtafen.magmanic.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Four fragments in a 2x2 grid give 4 bricks. The stair builder's shape turns 6 bricks into 4
     * stairs, the slab helper turns 3 bricks into 6 slabs, and the wall helper turns 6 bricks into
     * 6 walls. Cold bricks take one brick and one ice in any slots and give one. In the tool
     * patterns, spaces are empty slots that keep all three rows the same width; M marks fragments
     * and B marks basalt.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        //Magma Bricks
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGMA_BRICKS.get(), 4)
                .pattern("MM")
                .pattern("MM")
                .define('M', ModItems.MAGMATIC_FRAGMENT.get())
                .unlockedBy("has_magmatic_fragment", has(ModItems.MAGMATIC_FRAGMENT))
                .save(recipeOutput);

        //Magma Bricks Stairs
        stairBuilder(ModBlocks.MAGMA_BRICK_STAIRS.get(), Ingredient.of(ModBlocks.MAGMA_BRICKS))
                .unlockedBy("has_magma_bricks", has(ModBlocks.MAGMA_BRICKS))
                .save(recipeOutput);

        //Magma Bricks Slab
        slab(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGMA_BRICK_SLAB.get(), ModBlocks.MAGMA_BRICKS.get());

        //Magma Bricks Wall
        wall(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGMA_BRICK_WALL.get(), ModBlocks.MAGMA_BRICKS.get());

        //Cold Magma Bricks
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COLD_MAGMA_BRICKS.get())
                .requires(ModBlocks.MAGMA_BRICKS.get())
                .requires(Blocks.ICE)
                .unlockedBy("has_magma_bricks", has(ModBlocks.MAGMA_BRICKS))
                .save(recipeOutput);

        //Cold Magma Bricks Stairs
        stairBuilder(ModBlocks.COLD_MAGMA_BRICK_STAIRS.get(), Ingredient.of(ModBlocks.COLD_MAGMA_BRICKS))
                .unlockedBy("has_cold_magma_bricks", has(ModBlocks.COLD_MAGMA_BRICKS))
                .save(recipeOutput);

        //Cold Magma Bricks Slab
        slab(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.COLD_MAGMA_BRICK_SLAB.get(), ModBlocks.COLD_MAGMA_BRICKS.get());

        //Cold Magma Bricks Wall
        wall(recipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.COLD_MAGMA_BRICK_WALL.get(), ModBlocks.COLD_MAGMA_BRICKS.get());

        //Infernal Sword
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.INFERNAL_SWORD.get())
                .pattern("  M")
                .pattern("BM ")
                .pattern("BB ")
                .define('M', ModItems.MAGMATIC_FRAGMENT)
                .define('B', Blocks.BASALT)
                .unlockedBy("has_magmatic_fragment", has(ModItems.MAGMATIC_FRAGMENT))
                .save(recipeOutput);

        //Infernal Pickaxe
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.INFERNAL_PICKAXE.get())
                .pattern(" MM")
                .pattern(" BM")
                .pattern("B  ")
                .define('M', ModItems.MAGMATIC_FRAGMENT)
                .define('B', Blocks.BASALT)
                .unlockedBy("has_magmatic_fragment", has(ModItems.MAGMATIC_FRAGMENT))
                .save(recipeOutput);
    }
}
