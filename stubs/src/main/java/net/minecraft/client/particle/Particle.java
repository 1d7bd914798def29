// Stand-in for Minecraft 1.18.2's Particle: it ages each tick and is removed past its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Here ticking only ages the particle, while Minecraft's tick also moves it.
 */
public abstract class Particle {
	protected int f_107224_;
	protected int f_107225_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
