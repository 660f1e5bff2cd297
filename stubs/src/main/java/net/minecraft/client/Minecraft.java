// Stand-in for Minecraft's class.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;

    /**
     * Takes only a user, unlike Minecraft's constructor.
     */
    public Minecraft(User user) { this.user = user; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
}
