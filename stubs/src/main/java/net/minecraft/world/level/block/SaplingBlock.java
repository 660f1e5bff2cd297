// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

public class SaplingBlock extends Block {
    /**
     * Drops the TreeGrower; Minecraft's sapling grows trees with it.
     */
    public SaplingBlock(net.minecraft.world.level.block.grower.TreeGrower treeGrower, Properties properties) { super(properties); }
}
