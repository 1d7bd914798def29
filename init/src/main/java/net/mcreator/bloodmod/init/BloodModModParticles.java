/*
 * Client-only mod-bus listener that links the blood particle type to its renderer when particle
 * providers are registered.
 */
package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.client.particle.BloodParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider factory receives this type's sprite set; BLOOD.get() resolves because
		// registry registration runs before this client event.
		event.registerSpriteSet(BloodModModParticleTypes.BLOOD.get(), BloodParticleParticle::provider);
	}
}
