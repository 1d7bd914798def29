// Stand-in for Minecraft 1.18.2's SpriteSet: the textures listed in a particle's definition.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/**
	 * Gives a texture location, where Minecraft's gives an atlas sprite.
	 */
	ResourceLocation m_7102_(Random random);
}
