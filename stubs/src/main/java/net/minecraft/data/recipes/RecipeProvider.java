// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe that buildRecipes saves to data/<ns>/recipe/<path>.json. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, Object> recipes = new LinkedHashMap<>();
        buildRecipes(recipes::put);
        for (Map.Entry<ResourceLocation, Object> recipe : recipes.entrySet()) {
            output.writeJson("data/" + recipe.getKey().getNamespace() + "/recipe/" + recipe.getKey().getPath(), recipe.getValue());
        }
    }

    protected static Map<String, Object> has(ItemLike item) {
        return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(key(item)));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.getKey(item.asItem()).getPath();
    }

    protected static RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4)
                .define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static void slab(RecipeOutput output, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, slab, 6).define('#', material).pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected static void wall(RecipeOutput output, RecipeCategory category, ItemLike wall, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, wall, 6).define('#', material).pattern("###").pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    private static String key(ItemLike item) {
        return BuiltInRegistries.getKey(item.asItem()).toString();
    }
}
