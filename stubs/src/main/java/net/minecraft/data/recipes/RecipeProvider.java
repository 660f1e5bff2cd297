// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registry lookup is ignored in this stub.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Unlike Minecraft's provider, a repeated recipe id overwrites the file instead of throwing,
     * and no unlock advancement is written.
     */
    public void run() { buildRecipes((id, recipe) -> output.writeJson("data/" + id.getNamespace() + "/recipe/" + id.getPath(), recipe)); }

    protected static Map<String, Object> has(ItemLike item) {
        return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(BuiltInRegistries.getKey(item.asItem()).toString()));
    }

    protected static RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static void slab(RecipeOutput output, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, slab, 6).define('#', material).pattern("###").unlockedBy(hasName(material), has(material)).save(output);
    }

    protected static void wall(RecipeOutput output, RecipeCategory category, ItemLike wall, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, wall, 6).define('#', material).pattern("###").pattern("###").unlockedBy(hasName(material), has(material)).save(output);
    }

    private static String hasName(ItemLike item) { return "has_" + BuiltInRegistries.getKey(item.asItem()).getPath(); }
}
