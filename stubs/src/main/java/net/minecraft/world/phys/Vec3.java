// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {}
