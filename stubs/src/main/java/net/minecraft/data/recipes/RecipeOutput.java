// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    void accept(net.minecraft.resources.ResourceLocation id, Object recipe);
}
