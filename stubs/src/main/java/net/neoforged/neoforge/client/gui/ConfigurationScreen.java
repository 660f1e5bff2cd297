// Stand-in for NeoForge's class.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer mod;

    /**
     * Drops parent; NeoForge's returns to it when closed.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) { this.mod = mod; }
    public String toString() { return "ConfigurationScreen of " + mod.getModId(); }
}
