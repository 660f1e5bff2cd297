// Stand-in for NeoForge's class, writing plain JSON.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private static final String[] SIDES = {"bottom", "top", "side"};
    private final PackOutput output;
    private final Map<String, Object> files = new LinkedHashMap<>();

    /**
     * Ignores modid and exFileHelper, so textures and parent models are not checked to exist, as
     * NeoForge's provider checks them.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.output = output; }

    protected abstract void registerStatesAndModels();

    public void run() {
        registerStatesAndModels();
        files.forEach(output::writeJson);
    }

    public ResourceLocation blockTexture(Block block) { return ResourceLocation.parse(BuiltInRegistries.getKey(block).toString().replace(":", ":block/")); }
    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", blockTexture(block), "all"); }
    public void simpleBlockWithItem(Block block, ModelFile model) { states(block, "", model); simpleBlockItem(block, model); }
    public void simpleBlockItem(Block block, ModelFile model) { files.put(path(block, "models/item/"), Map.of("parent", model.getLocation().toString())); }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        // Writes three shape variants with no facing or half, where NeoForge's stairsBlock covers
        // every facing, half and shape with rotations.
        states(block, "shape=straight", model(block, "", "stairs", texture, SIDES), "shape=inner_left", model(block, "_inner", "inner_stairs", texture, SIDES),
                "shape=outer_left", model(block, "_outer", "outer_stairs", texture, SIDES));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        states(block, "type=bottom", model(block, "", "slab", texture, SIDES), "type=top", model(block, "_top", "slab_top", texture, SIDES), "type=double", new ModelFile(doubleslab));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        // Writes plain variants keyed by single properties; NeoForge's wallBlock writes a
        // multipart blockstate.
        states(block, "up=true", model(block, "_post", "template_wall_post", texture, "wall"), "north=low", model(block, "_side", "template_wall_side", texture, "wall"),
                "north=tall", model(block, "_side_tall", "template_wall_side_tall", texture, "wall"));
    }

    private ModelFile model(Block block, String suffix, String parent, ResourceLocation texture, String... textureKeys) {
        Map<String, String> textures = new LinkedHashMap<>();
        Arrays.stream(textureKeys).forEach(key -> textures.put(key, texture.toString()));
        files.put(path(block, "models/block/") + suffix, Map.of("parent", "minecraft:block/" + parent, "textures", textures));
        return new ModelFile(ResourceLocation.parse(blockTexture(block) + suffix));
    }

    private void states(Block block, Object... stateAndModel) {
        Map<Object, Object> variants = new LinkedHashMap<>();
        for (int i = 0; i < stateAndModel.length; i += 2) {
            variants.put(stateAndModel[i], Map.of("model", ((ModelFile) stateAndModel[i + 1]).getLocation().toString()));
        }
        files.put(path(block, "blockstates/"), Map.of("variants", variants));
    }

    private static String path(Block block, String folder) { return "assets/" + BuiltInRegistries.getKey(block).toString().replace(":", "/" + folder); }
}
