// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Builds a recipe as plain JSON and saves it under its result's id. */
public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Puts the recipe's type and its ingredients into json. */
    protected abstract void addFields(Map<String, Object> json);

    public void save(RecipeOutput output) {
        Map<String, Object> json = new LinkedHashMap<>();
        addFields(json);
        json.put("category", category.name().toLowerCase());
        json.put("result", Map.of("id", BuiltInRegistries.getKey(result).toString(), "count", count));
        json.put("criteria", criteria);
        output.accept(BuiltInRegistries.getKey(result), json);
    }
}
