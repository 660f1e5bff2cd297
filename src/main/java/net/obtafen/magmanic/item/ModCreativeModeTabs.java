/*
 * Adds one creative-inventory tab under the magmanic namespace and fills it with the mod's
 * fragment, the two brick sets and the infernal tools. The tab is declared through a deferred
 * register, so its builder lambda runs only after register attaches that register to the mod event
 * bus and the registry event fires. The icon and contents lambdas are resolved later still, so
 * they can refer to ModItems and ModBlocks entries that are not ready at class load.
 */
package net.obtafen.magmanic.item;

import java.util.function.Supplier;

import net.obtafen.magmanic.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "magmanic");


    /**
     * The accept calls below set the order players see in the tab: plain bricks with their stairs,
     * slab and wall, then the cold set in the same order, then the tools.
     */
    public static final Supplier<CreativeModeTab> MAGMANIC_TAB = CREATIVE_MODE_TABS.register("magmanic_tab",
            () -> CreativeModeTab.builder()
                    // Set name of tab to display
                    .title(Component.translatable("creativetab.magmanic.magmanic_tab"))
                    // Set icon of tab
                    .icon(() -> ModBlocks.MAGMA_BRICKS.asItem().getDefaultInstance())
                    // Add the mod's items and blocks into tab
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModItems.MAGMATIC_FRAGMENT);
                        output.accept(ModBlocks.MAGMA_BRICKS);
                        output.accept(ModBlocks.MAGMA_BRICK_STAIRS);
                        output.accept(ModBlocks.MAGMA_BRICK_SLAB);
                        output.accept(ModBlocks.MAGMA_BRICK_WALL);
                        output.accept(ModBlocks.COLD_MAGMA_BRICKS);
                        output.accept(ModBlocks.COLD_MAGMA_BRICK_STAIRS);
                        output.accept(ModBlocks.COLD_MAGMA_BRICK_SLAB);
                        output.accept(ModBlocks.COLD_MAGMA_BRICK_WALL);
                        output.accept(ModItems.INFERNAL_SWORD);
                        output.accept(ModItems.INFERNAL_PICKAXE);
                    }).build());

    /**
     * Must be called with the mod event bus during setup; if it is not, the tab is never created
     * and MAGMANIC_TAB never resolves.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
