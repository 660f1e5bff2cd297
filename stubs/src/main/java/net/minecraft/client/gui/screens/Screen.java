// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.client.gui.screens;

public class Screen {}
