/*
 * Declares the mod's eight building blocks and a matching item for each, through two deferred
 * registers whose holders are filled only once registerModBlocks attaches them to the mod event
 * bus. Each static field calls registerBlock, which queues the block supplier and, when asked, a
 * BlockItem under the same name. The hot magma set gives off light level 7 and renders as
 * emissive, while the cold set has neither. All eight blocks share strength 2.0 and need the
 * correct tool to drop. Each stair supplier reads its base bricks' default state, so each bricks
 * entry is registered above its stairs.
 */
package net.obtafen.magmanic.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

/**
 * Static fields run in declaration order when the class first loads, so every register call
 * happens then, before registerModBlocks attaches the registers.
 */
public class ModBlocks {

    // Deferred Register für Blöcke und die zugehörigen BlockItems
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("magmanic");
    /**
     * Items are kept apart from BLOCKS; registerBlockItem gives each item its block's name, so for
     * example magmanic:magma_bricks is both the block id and the item id.
     */
    public static final DeferredRegister.Items BLOCK_ITEMS = DeferredRegister.createItems("magmanic");

    // Block
    public static final DeferredBlock<Block> MAGMA_BRICKS = registerBlock(
            "magma_bricks",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .lightLevel(state -> 7)
                            .emissiveRendering((state, level, pos) -> true)
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Stairs
    public static final DeferredBlock<StairBlock> MAGMA_BRICK_STAIRS = registerBlock(
            "magma_brick_stairs",
            () -> new StairBlock(
                    MAGMA_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of()
                            .lightLevel(state -> 7)
                            .emissiveRendering((state, level, pos) -> true)
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Slab
    public static final DeferredBlock<SlabBlock> MAGMA_BRICK_SLAB = registerBlock(
            "magma_brick_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel(state -> 7)
                            .emissiveRendering((state, level, pos) -> true)
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block
    public static final DeferredBlock<Block> COLD_MAGMA_BRICKS = registerBlock(
            "cold_magma_bricks",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Stairs
    public static final DeferredBlock<StairBlock> COLD_MAGMA_BRICK_STAIRS = registerBlock(
            "cold_magma_brick_stairs",
            () -> new StairBlock(
                    COLD_MAGMA_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of()
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Slab
    public static final DeferredBlock<SlabBlock> COLD_MAGMA_BRICK_SLAB = registerBlock(
            "cold_magma_brick_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties.of()
                    .strength(2.0f)
                    .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Wall
    public static final DeferredBlock<WallBlock> MAGMA_BRICK_WALL = registerBlock(
            "magma_brick_wall",
            () -> new WallBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel(state -> 7)
                            .emissiveRendering((state, level, pos) -> true)
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );

    // Block Wall
    public static final DeferredBlock<WallBlock> COLD_MAGMA_BRICK_WALL = registerBlock(
            "cold_magma_brick_wall",
            () -> new WallBlock(
                    BlockBehaviour.Properties.of()
                            .strength(2.0f)
                            .requiresCorrectToolForDrops()
            ),
            true,
            new Item.Properties()
    );


    /**
     * Queues the supplier in BLOCKS and returns the holder that the caller keeps as a static
     * field; the supplier itself runs only when the block registry is built. With
     * automaticBlockItem false no item is queued and the block has no item form; every call here
     * passes true.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(@NotNull String name, @NotNull Supplier<T> block, boolean automaticBlockItem, Item.Properties blockItemProperties) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);

        if (automaticBlockItem) {
            registerBlockItem(name, toReturn, blockItemProperties);
        }

        return toReturn;
    }

    /**
     * The lambda defers block.get() until the item is built, because the block holder is still
     * empty while this class is loading.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block, Item.Properties properties) {
        BLOCK_ITEMS.register(name, () -> new BlockItem(block.get(), properties));
    }


    /**
     * Both registers must be attached before the bus fires its registry events, or none of these
     * blocks or items are created and their holders stay unbound.
     */
    public static void registerModBlocks(IEventBus modBus) {
        BLOCKS.register(modBus);
        BLOCK_ITEMS.register(modBus);
    }
}
