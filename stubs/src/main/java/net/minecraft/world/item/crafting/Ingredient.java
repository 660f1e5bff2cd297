// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final Item item;

    private Ingredient(Item item) { this.item = item; }
    /**
     * Holds a single item, unlike Minecraft's multi-value ingredient.
     */
    public static Ingredient of(ItemLike item) { return new Ingredient(item.asItem()); }
    public boolean test(ItemStack stack) { return stack.getItem() == item; }
    public Map<String, Object> toJson() { return Map.of("item", BuiltInRegistries.getKey(item).toString()); }
}
