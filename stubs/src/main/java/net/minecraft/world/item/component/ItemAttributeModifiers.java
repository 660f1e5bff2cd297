// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.world.item.component;

/** The attack damage (with the tier's bonus) and speed that an item's attributes add. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {}
