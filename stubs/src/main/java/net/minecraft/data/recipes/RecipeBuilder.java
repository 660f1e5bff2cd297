// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final Map<String, Object> json = new LinkedHashMap<>();
    private final ResourceLocation result;
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, ItemLike result, int count) {
        this.result = BuiltInRegistries.getKey(result.asItem());
        json.put("type", type);
        json.put("result", Map.of("id", this.result.toString(), "count", count));
        json.put("criteria", criteria);
    }

    public RecipeBuilder unlockedBy(String name, Map<String, Object> criterion) { criteria.put(name, criterion); return this; }
    /**
     * Saves without any unlock criterion; Minecraft's builders throw IllegalStateException for
     * that.
     */
    public void save(RecipeOutput output) { output.accept(result, json); }
}
