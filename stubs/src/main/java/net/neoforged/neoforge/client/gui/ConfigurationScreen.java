// Stand-in for NeoForge's class of this name: only what the mod, the launcher and the tests call.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
    }

    public ModContainer getMod() {
        return mod;
    }

    @Override
    public String toString() {
        return "ConfigurationScreen of " + mod.getModId();
    }
}
