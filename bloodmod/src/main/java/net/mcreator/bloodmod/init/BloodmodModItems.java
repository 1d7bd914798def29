/*
 * Registers three items under the bloodmod namespace through one DeferredRegister. Each is built
 * lazily by its supplier, so the item constructors run only when Forge fills the item registry,
 * not when this class loads.
 */
package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.item.BandageItem;
import net.mcreator.bloodmod.item.BandageMaterialItem;
import net.mcreator.bloodmod.item.BandaidItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmodModItems {
	/**
	 * The three RegistryObject handles below resolve through this register, and calling get() on
	 * them before Forge has filled the item registry fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bloodmod");
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> BANDAGE_MATERIAL = REGISTRY.register("bandage_material", () -> new BandageMaterialItem());
	public static final RegistryObject<Item> BANDAID = REGISTRY.register("bandaid", () -> new BandaidItem());
}
