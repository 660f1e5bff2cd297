/*
 * Saplings of this block grow their tree through the given TreeGrower, but may only be planted on
 * soul soil.
 */
package net.obtafen.magmanic.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SoulSoilSapling extends SaplingBlock {
    public SoulSoilSapling(TreeGrower pTreeGrower, Properties pProperties) {
        super(pTreeGrower, pProperties);
    }



    /**
     * This replaces the usual dirt-style ground check. The block's identity is compared, so only
     * soul soil passes, whatever its state.
     */
    protected boolean mayPlaceOn(BlockState currentState, BlockGetter worldIn, BlockPos pos) {
        return Blocks.SOUL_SOIL == currentState.getBlock();
    }
}
