// Stand-in for NeoForge's class. Here it writes plain blockstates (each state's model) and models (parent, textures).
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<String, Object> files = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.output = output; }

    protected abstract void registerStatesAndModels();

    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<String, Object> file : files.entrySet()) {
            output.writeJson(file.getKey(), file.getValue());
        }
    }

    public ResourceLocation blockTexture(Block block) { return blockPath(block, ""); }
    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", blockTexture(block), "all"); }
    public void simpleBlockWithItem(Block block, ModelFile model) { states(block, "", model); simpleBlockItem(block, model); }
    public void simpleBlockItem(Block block, ModelFile model) { files.put(path(block, "models/item/"), Map.of("parent", model.getLocation().toString())); }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        states(block, "shape=straight", model(block, "", "stairs", texture, "bottom", "top", "side"),
                "shape=inner_left", model(block, "_inner", "inner_stairs", texture, "bottom", "top", "side"),
                "shape=outer_left", model(block, "_outer", "outer_stairs", texture, "bottom", "top", "side"));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        states(block, "type=bottom", model(block, "", "slab", texture, "bottom", "top", "side"),
                "type=top", model(block, "_top", "slab_top", texture, "bottom", "top", "side"), "type=double", new ModelFile(doubleslab));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        states(block, "up=true", model(block, "_post", "template_wall_post", texture, "wall"),
                "north=low", model(block, "_side", "template_wall_side", texture, "wall"),
                "north=tall", model(block, "_side_tall", "template_wall_side_tall", texture, "wall"));
    }

    private ModelFile model(Block block, String suffix, String parent, ResourceLocation texture, String... textureKeys) {
        Map<String, String> textures = new LinkedHashMap<>();
        for (String textureKey : textureKeys) {
            textures.put(textureKey, texture.toString());
        }
        files.put(path(block, "models/block/") + suffix, Map.of("parent", "minecraft:block/" + parent, "textures", textures));
        return new ModelFile(blockPath(block, suffix));
    }

    private void states(Block block, Object... stateAndModel) {
        Map<Object, Object> variants = new LinkedHashMap<>();
        for (int i = 0; i < stateAndModel.length; i += 2) {
            variants.put(stateAndModel[i], Map.of("model", ((ModelFile) stateAndModel[i + 1]).getLocation().toString()));
        }
        files.put(path(block, "blockstates/"), Map.of("variants", variants));
    }

    private static ResourceLocation blockPath(Block block, String suffix) {
        ResourceLocation id = BuiltInRegistries.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix);
    }

    private static String path(Block block, String folder) {
        ResourceLocation id = BuiltInRegistries.getKey(block);
        return "assets/" + id.getNamespace() + "/" + folder + id.getPath();
    }
}
