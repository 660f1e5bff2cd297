/*
 * A pickaxe on a given tier that, after each hit on a living target, sets the target burning and,
 * on the server only, scatters flame particles around it. Both amounts are stored per instance
 * from the constructor, so ModItems chooses them at registration. The hit handler applies fire,
 * emits particles, then hands off to the parent's handling.
 */
package net.obtafen.magmanic.item.tool;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class InfernalPickaxe extends PickaxeItem {

    private int NUM_PARTICLES;
    private float FIRE_SECONDS;

    public InfernalPickaxe(Tier tier, Item.Properties properties, int particleAmount, float fireSeconds) {
        super(tier, properties);
        this.NUM_PARTICLES = particleAmount;
        this.FIRE_SECONDS = fireSeconds;
    }

    @Override
    public void postHurtEnemy(ItemStack itemStack, LivingEntity entity, LivingEntity source) {
        // Fire time is counted in ticks at 20 per second, floored. For example, 2.5 s gives 50
        // ticks, and 0.07 s gives floor(1.4) = 1.
        entity.setRemainingFireTicks((int)Math.floor(20f * this.FIRE_SECONDS));

        Level world = source.level();
        // Particles are sent only from a server level, which relays them to nearby players. On a
        // client level the loop is skipped, but the fire line above still runs.
        if (world instanceof ServerLevel serverWorld) {
            // A zero or negative count skips the loop, so no particles appear.
            for (int i = 0; i < NUM_PARTICLES; i++) {
                double[] partPos = {
                        entity.position().x(),
                        entity.position().y() + 1,
                        entity.position().z()
                };

                // Add random offset to the positions
                for (int j = 0; j < 3; j++) {
                    // Each axis gets an offset in [-2, 2), so flames land inside a 4-block cube
                    // centred one block above the target's feet.
                    partPos[j] += -2 + Math.random() * 4;
                }

                // A count of 1 with zero deltas and zero speed puts each flame exactly at its
                // random point; the outer loop, not this count, sets how many appear.
                serverWorld.sendParticles(
                        ParticleTypes.FLAME,  // Determines particle look
                        partPos[0],        // X position
                        partPos[1],        // Y position
                        partPos[2],        // Z position
                        1,                 // Number of particles
                        0.0,               // X speed/direction
                        0.0,               // Y speed/direction
                        0.0,               // Z speed/direction
                        0.0                // Particle speed
                );
            }
        }

        // Called last, so the parent's post-hit handling still runs after the fire and particles
        // are applied.
        super.postHurtEnemy(itemStack, entity, source);
    }
}
