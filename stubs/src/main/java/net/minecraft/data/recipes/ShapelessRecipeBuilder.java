// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Object> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        super(category, result, 1);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(Ingredient.of(item).toJson());
        return this;
    }

    @Override
    protected void addFields(Map<String, Object> json) {
        json.put("type", "minecraft:crafting_shapeless");
        json.put("ingredients", ingredients);
    }
}
