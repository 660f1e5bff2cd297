// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
