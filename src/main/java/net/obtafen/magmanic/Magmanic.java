/*
 * Entry point of the magmanic mod, built by the loader with the mod event bus. Its constructor
 * passes that bus to the block, item, creative-tab and feature registration helpers, in that
 * order, and does nothing else.
 */
package net.obtafen.magmanic;

import net.obtafen.magmanic.block.ModBlocks;
import net.obtafen.magmanic.item.ModCreativeModeTabs;
import net.obtafen.magmanic.item.ModItems;
import net.obtafen.magmanic.world.ModFeatures;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("magmanic")
public class Magmanic {
    public static final Logger LOGGER = LoggerFactory.getLogger(Magmanic.class);

    public Magmanic(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.registerModBlocks(modEventBus);
        ModItems.registerModItems(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModFeatures.registerModFeatures(modEventBus);
    }
}
