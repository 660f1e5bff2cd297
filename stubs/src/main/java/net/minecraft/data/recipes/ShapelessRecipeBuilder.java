// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Object> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shapeless", result, 1);
        json.put("ingredients", ingredients);
    }

    /**
     * The category is ignored in this stub.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(result); }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(Ingredient.of(item).toJson()); return this; }
}
