// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
