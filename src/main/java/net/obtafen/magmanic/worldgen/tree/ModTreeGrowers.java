/*
 * Holds a shared TreeGrower whose tree comes from a configured feature key.
 */
package net.obtafen.magmanic.worldgen.tree;

import java.util.Optional;

import net.obtafen.magmanic.worldgen.ModConfiguredFeatures;
import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    /**
     * Only the regular tree slot is filled. The mega tree and flower variant slots stay empty, so
     * neither of those variants is grown.
     */
    public static final TreeGrower ARBORIC_MAGMA = new TreeGrower("magmanic:arboric_magma", Optional.empty(),
            Optional.of(ModConfiguredFeatures.ARBORIC_MAGMA_KEY), Optional.empty());

}
