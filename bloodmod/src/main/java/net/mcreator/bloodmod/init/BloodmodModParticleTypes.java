/*
 * Registers one particle type, blood_particle, in the bloodmod namespace as a SimpleParticleType,
 * a type that carries no extra data per particle.
 */
package net.mcreator.bloodmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bloodmod");
	/**
	 * BloodmodModParticles casts this handle back to SimpleParticleType, so the supplier must keep
	 * building that class.
	 */
	public static final RegistryObject<ParticleType<?>> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
}
