// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

/** Records each particle sent, in place of sending it to the players. */
public class ServerLevel extends Level {
    public record SentParticles(SimpleParticleType type, double x, double y, double z, int count,
                                double xOffset, double yOffset, double zOffset, double speed) {}

    private final List<SentParticles> sent = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count,
                             double xOffset, double yOffset, double zOffset, double speed) {
        sent.add(new SentParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
        return count;
    }

    public List<SentParticles> getSentParticles() {
        return sent;
    }
}
