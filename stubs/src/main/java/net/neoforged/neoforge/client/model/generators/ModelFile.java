// Stand-in for NeoForge's class.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { super(ResourceLocation.parse(location)); }
    }
}
