/*
 * provider wraps the constructor as the factory the particle engine calls for each spawn, passing
 * position, velocity and the one sprite set all drops share. Because tick is not overridden, the
 * drop then moves and ages as the base class does.
 */
package net.mcreator.bloodmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client-only blood drop, drawn with a sprite from the blood_particle sprite set; it lives 20 ticks.
 */
public class BloodParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BloodParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BloodParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Set after the super call, so it replaces the random lifetime the base constructor picks.
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
