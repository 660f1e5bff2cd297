// Stand-in for Minecraft's class. Here only the attack damage (with the tier's bonus) and speed.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {}
