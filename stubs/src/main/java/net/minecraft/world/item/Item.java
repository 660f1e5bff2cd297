// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public boolean isFireResistant() { return properties.fireResistant; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    /**
     * Gives null unless attributes(...) was called, whereas Minecraft falls back to an empty
     * modifier set.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}

    public static class Properties {
        private boolean fireResistant;
        private int maxStackSize = 64;
        private ItemAttributeModifiers attributes;

        public Properties fireResistant() { fireResistant = true; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
