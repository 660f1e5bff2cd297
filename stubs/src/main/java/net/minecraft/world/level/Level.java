// Stand-in for Minecraft's class.
package net.minecraft.world.level;

public class Level {
    private final boolean clientSide;

    /**
     * Concrete here; Minecraft's Level is abstract.
     */
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
}
