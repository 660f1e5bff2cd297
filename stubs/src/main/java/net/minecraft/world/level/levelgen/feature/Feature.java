// Stand-in for Minecraft's class.
package net.minecraft.world.level.levelgen.feature;

public class Feature {}
