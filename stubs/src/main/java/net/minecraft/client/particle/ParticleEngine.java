// Stand-in for Minecraft 1.18.2's ParticleEngine: loads sprite sets, makes particles through their providers and ages them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final Map<ParticleType<?>, List<Particle>> particles = new LinkedHashMap<>();

	/** Binds a provider to the sprites that assets/ns/particles/name.json lists for the type. */
	public <T> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// The sprite list is read and each texture is checked when the type is registered, and a
		// missing file throws; in Minecraft the sprite set stays empty until resources are
		// reloaded.
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		try (InputStream in = Minecraft.resource(new ResourceLocation(key.namespace(), "particles/" + key.path() + ".json"))) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + key);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[')));
			while (m.find()) {
				ResourceLocation sprite = new ResourceLocation(m.group(1));
				sprite = new ResourceLocation(sprite.namespace(), "textures/particle/" + sprite.path() + ".png");
				if (Minecraft.resource(sprite) == null)
					throw new IllegalStateException("Missing particle texture " + sprite);
				sprites.add(sprite);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T> Particle m_107370_(ParticleType<T> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		Particle particle = provider == null ? null : provider.m_6966_((T) type, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.computeIfAbsent(type, t -> new ArrayList<>()).add(particle);
		return particle;
	}

	public void m_107388_() {
		particles.values().forEach(list -> {
			list.forEach(Particle::m_5989_);
			list.removeIf(p -> !p.m_107276_());
		});
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
