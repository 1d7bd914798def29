// Stand-in for Minecraft 1.18.2's MobEffects: the game's own effects, registered from the start.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);

	static {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), f_19597_);
	}
}
