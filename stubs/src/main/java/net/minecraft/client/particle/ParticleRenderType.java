// Stand-in for Minecraft 1.18.2's ParticleRenderType.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
