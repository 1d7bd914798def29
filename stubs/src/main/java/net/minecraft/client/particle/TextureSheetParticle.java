// Stand-in for Minecraft 1.18.2's TextureSheetParticle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Uses a fresh Random here; Minecraft uses the particle's own random.
	 */
	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_7102_(new Random());
	}
}
