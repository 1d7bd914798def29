/*
 * On the client, ties the blood_particle type to the BloodParticleParticle provider when Forge
 * fires its particle factory registration event, so spawned blood particles have a factory.
 */
package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.client.particle.BloodParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodmodModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry hands back ParticleType<?>. It holds because
		// BloodmodModParticleTypes constructs a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (BloodmodModParticleTypes.BLOOD_PARTICLE.get()), BloodParticleParticle::provider);
	}
}
