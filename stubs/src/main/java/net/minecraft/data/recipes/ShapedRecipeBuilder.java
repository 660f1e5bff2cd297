// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.put(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    @Override
    protected void addFields(Map<String, Object> json) {
        json.put("type", "minecraft:crafting_shaped");
        json.put("pattern", rows);
        json.put("key", key);
    }
}
