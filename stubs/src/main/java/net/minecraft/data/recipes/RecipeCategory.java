// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, TOOLS, COMBAT
}
