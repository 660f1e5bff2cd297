// Stand-in for NeoForge's class of this name: only what the mod, the launcher and the tests call.
// Writes plain blockstates and models (parent, textures; a blockstate's models), not the game's full formats.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<String, Object> files = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<String, Object> file : files.entrySet()) {
            output.writeJson(file.getKey(), file.getValue());
        }
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    public ModelFile cubeAll(Block block) {
        return model(key(block), "", "cube_all", Map.of("all", blockTexture(block).toString()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        blockstate(block, "variants", Map.of("", Map.of("model", model.getLocation().toString())));
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        ResourceLocation id = key(block);
        files.put("assets/" + id.getNamespace() + "/models/item/" + id.getPath(), Map.of("parent", model.getLocation().toString()));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        Map<String, String> textures = Map.of("bottom", texture.toString(), "top", texture.toString(), "side", texture.toString());
        blockstate(block, "variants", Map.of(
                "shape=straight", modelRef(model(key(block), "", "stairs", textures)),
                "shape=inner_left", modelRef(model(key(block), "_inner", "inner_stairs", textures)),
                "shape=outer_left", modelRef(model(key(block), "_outer", "outer_stairs", textures))));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        Map<String, String> textures = Map.of("bottom", texture.toString(), "top", texture.toString(), "side", texture.toString());
        blockstate(block, "variants", Map.of(
                "type=bottom", modelRef(model(key(block), "", "slab", textures)),
                "type=top", modelRef(model(key(block), "_top", "slab_top", textures)),
                "type=double", modelRef(new ModelFile(doubleslab))));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        Map<String, String> textures = Map.of("wall", texture.toString());
        blockstate(block, "multipart", List.of(
                Map.of("when", Map.of("up", "true"), "apply", modelRef(model(key(block), "_post", "template_wall_post", textures))),
                Map.of("when", Map.of("north", "low"), "apply", modelRef(model(key(block), "_side", "template_wall_side", textures))),
                Map.of("when", Map.of("north", "tall"), "apply", modelRef(model(key(block), "_side_tall", "template_wall_side_tall", textures)))));
    }

    private ModelFile model(ResourceLocation block, String suffix, String parent, Map<String, String> textures) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(block.getNamespace(), "block/" + block.getPath() + suffix);
        files.put("assets/" + location.getNamespace() + "/models/" + location.getPath(),
                Map.of("parent", "minecraft:block/" + parent, "textures", textures));
        return new ModelFile(location);
    }

    private static Map<String, String> modelRef(ModelFile model) {
        return Map.of("model", model.getLocation().toString());
    }

    private void blockstate(Block block, String kind, Object states) {
        ResourceLocation id = key(block);
        files.put("assets/" + id.getNamespace() + "/blockstates/" + id.getPath(), Map.of(kind, states));
    }

    private static ResourceLocation key(Block block) {
        return BuiltInRegistries.getKey(block);
    }
}
