// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.SimpleTier;

public class Tiers {
    public static final Tier STONE = new SimpleTier(BlockTags.create(ResourceLocation.withDefaultNamespace("incorrect_for_stone_tool")),
            131, 4, 1, 5, () -> Ingredient.of(Blocks.COBBLESTONE));
}
