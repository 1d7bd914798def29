// Stand-in for the NeoForge-era Registries keys, here the Forge 40 registries themselves.
package net.minecraft.core.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPE = ForgeRegistries.PARTICLE_TYPES;
}
