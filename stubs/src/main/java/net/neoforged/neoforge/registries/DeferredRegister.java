// Stand-in for NeoForge's DeferredRegister, over Forge's.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraftforge.registries.IForgeRegistry;

/**
 * Lacks NeoForge's register(IEventBus); create takes an IForgeRegistry instead.
 */
public class DeferredRegister<T> {
	private final net.minecraftforge.registries.DeferredRegister<T> register;

	private DeferredRegister(net.minecraftforge.registries.DeferredRegister<T> register) {
		this.register = register;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>(net.minecraftforge.registries.DeferredRegister.create(registry, namespace));
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return new DeferredHolder<>(register.register(name, supplier));
	}
}
