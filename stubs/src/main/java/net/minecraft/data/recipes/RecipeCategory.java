// Stand-in for Minecraft's class.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, TOOLS, COMBAT
}
