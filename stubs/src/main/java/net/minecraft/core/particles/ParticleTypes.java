// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType("minecraft:flame");
}
