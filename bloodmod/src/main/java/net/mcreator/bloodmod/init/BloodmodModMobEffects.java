/*
 * Registers the bleeding mob effect under the bloodmod namespace with a lazy supplier, so
 * BleedingMobEffect is only constructed when Forge fills the mob effect registry; the procedures
 * reach it through BLEEDING.get().
 */
package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bloodmod");
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
