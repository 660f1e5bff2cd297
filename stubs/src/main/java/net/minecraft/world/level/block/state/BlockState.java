// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

/**
 * Only its block, no property values, unlike Minecraft's BlockState.
 */
public record BlockState(Block getBlock) {
    public int getLightEmission() { return getBlock.properties().lightEmission.applyAsInt(this); }
    public boolean emissiveRendering(BlockGetter level, BlockPos pos) { return getBlock.properties().emissiveRendering.test(this, level, pos); }
    public float getDestroySpeed(BlockGetter level, BlockPos pos) { return getBlock.properties().destroyTime; }
    public boolean requiresCorrectToolForDrops() { return getBlock.properties().requiresCorrectToolForDrops; }
}
