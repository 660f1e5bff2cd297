// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record Sent(SimpleParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {}

    public final List<Sent> sent = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Only records the call; Minecraft sends to players and returns how many received it.
     */
    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        sent.add(new Sent(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
        return count;
    }
}
