// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;

public class SaplingBlock extends Block {
    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
    }
}
