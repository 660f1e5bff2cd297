// Stand-in for Minecraft's class.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
}
