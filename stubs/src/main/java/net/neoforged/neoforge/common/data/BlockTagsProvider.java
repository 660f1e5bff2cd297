// Stand-in for NeoForge's class.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();

    /**
     * Ignores modId and helper, so referenced tags are not checked to exist, as NeoForge's
     * provider checks them.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag.location(), location -> new ArrayList<>())); }

    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((id, values) -> output.writeJson("data/" + id.getNamespace() + "/tags/block/" + id.getPath(), Map.of("values", values)));
    }

    public record TagAppender(List<String> values) {
        public TagAppender add(Block block) { values.add(BuiltInRegistries.getKey(block).toString()); return this; }
    }
}
