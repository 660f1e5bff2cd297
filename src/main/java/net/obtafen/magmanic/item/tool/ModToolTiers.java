/*
 * Defines the INFERNAL tier: blocks tagged incorrect_for_infernal_tool give no drops, 1495 uses,
 * mining speed 4, +3 attack damage, enchantability 25, and repairs with magmatic fragments.
 */
package net.obtafen.magmanic.item.tool;

import net.obtafen.magmanic.item.ModItems;
import net.obtafen.magmanic.util.ModTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    public static final Tier INFERNAL = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_INFERNAL_TOOL,
            1495, 4, 3, 25,
            () -> Ingredient.of(ModItems.MAGMATIC_FRAGMENT));
}
