// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shaped", result, count);
        json.put("pattern", rows);
        json.put("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(result, count); }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    /**
     * Redefining a symbol overwrites it here; Minecraft's builder throws.
     */
    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) { key.put(String.valueOf(symbol), ingredient.toJson()); return this; }
    /**
     * Rows of unequal width pass here, unlike Minecraft.
     */
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
}
