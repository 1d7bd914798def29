// Stand-in for Forge 40's registry: names and holds the entries of one kind.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * A concrete class here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
