// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {}
