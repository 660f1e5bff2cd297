// Stand-in for Minecraft's class.
package net.minecraft.client;

public record User(String getName) {}
