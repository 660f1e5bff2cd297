/*
 * Declares the mod's items in a deferred item register: a fire-resistant fragment and two
 * single-stack tools on the INFERNAL tier, which uses that fragment as its repair material. No
 * supplier runs until registerModItems attaches the register to the mod event bus.
 */
package net.obtafen.magmanic.item;

import net.obtafen.magmanic.item.tool.InfernalPickaxe;
import net.obtafen.magmanic.item.tool.InfernalSword;
import net.obtafen.magmanic.item.tool.ModToolTiers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The sword passes 2 as its attack damage modifier and -2.4 as its attack speed, then 5.5 fire
     * seconds (110 ticks) and 15 particles. The pickaxe passes 0 and -2.4, then 15 particles and
     * 2.5 fire seconds (50 ticks).
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("magmanic");

    // Basic Items
    public static final DeferredItem<Item> MAGMATIC_FRAGMENT = ITEMS.register("magmatic_fragment",
            () -> new Item(new Item.Properties()
                    .fireResistant()));

    // Tools
    public static final DeferredItem<SwordItem> INFERNAL_SWORD = ITEMS.register("infernal_sword",
            () -> new InfernalSword(ModToolTiers.INFERNAL, new Item.Properties()
                    .stacksTo(1)
                    .attributes(SwordItem.createAttributes(ModToolTiers.INFERNAL, 2, -2.4F)),
                    5.5f, 15
            ));

    /**
     * The trailing values are particle count then fire seconds, while the sword takes fire seconds
     * then particle count.
     */
    public static final DeferredItem<PickaxeItem> INFERNAL_PICKAXE = ITEMS.register("infernal_pickaxe",
            () -> new InfernalPickaxe(ModToolTiers.INFERNAL, new Item.Properties()
                    .stacksTo(1)
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.INFERNAL, 0, -2.4f)),
                    15, 2.5f
            ));




    /**
     * Call this once with the mod event bus; until then every DeferredItem holder stays
     * unresolved.
     */
    public static void registerModItems(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
