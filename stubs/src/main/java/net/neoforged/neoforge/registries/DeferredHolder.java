// Stand-in for NeoForge's DeferredHolder, over a Forge RegistryObject.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraftforge.registries.RegistryObject;

/**
 * Lacks NeoForge's Holder and id methods.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final RegistryObject<T> object;

	DeferredHolder(RegistryObject<T> object) {
		this.object = object;
	}

	@Override
	public T get() {
		return object.get();
	}
}
