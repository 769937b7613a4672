/*
 * Client-only textured particle built through a nested provider. The provider keeps one sprite set
 * and passes it, with the requested position and speed, to the constructor each time m_6966_ is
 * called. The constructor sets the size, the f_ fields and the velocity, then picks a sprite. The
 * render type and the per-tick method come from the two overrides at the end.
 */
package net.mcreator.tylersweaponry.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnergyParticleParticle extends TextureSheetParticle {
    /**
     * The sprite set handed in by the provider, so every particle from one provider shares the
     * same set.
     */
    private final SpriteSet spriteSet;

    /**
     * Returns a new provider wrapping the given sprite set on every call.
     */
    public static EnergyParticleParticleProvider provider(SpriteSet spriteSet) {
        return new EnergyParticleParticleProvider(spriteSet);
    }

    public static class EnergyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public EnergyParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is ignored, so the particle depends only on the level, position, speed and the
         * stored sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new EnergyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Multiplying each velocity by 1.0 keeps the speeds exactly as given, so a speed of 0.05 stays
     * 0.05. m_107250_ receives 0.25 for both values, f_107225_ is set to 7, f_107226_ to 0 and
     * f_107219_ to false.
     */
    protected EnergyParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.25f, 0.25f);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Picks one of the set's sprites at random.
        this.m_108335_(spriteSet);
    }

    /**
     * Returns the same render type constant for every particle of this class.
     */
    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only delegates to the superclass method and adds no behaviour of its own.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
