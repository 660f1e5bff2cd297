// Stand-in for Minecraft's class.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) { this.packOutput = packOutput; }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers in sequence with no output cache, unlike Minecraft.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
