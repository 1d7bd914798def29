/*
 * Defines the harmful bleeding effect. It supplies its translation key and hands each tick's work
 * to BleedingOnEffectActiveTickProcedure, passing the entity's f_19853_ and the entity itself.
 */
package net.mcreator.bloodmod.potion;

import net.mcreator.bloodmod.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -61424);
	}

	@Override
	public String m_19481_() {
		return "effect.bloodmod.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so no filtering happens here and the
		// random draws inside the procedure decide what each call does.
		return true;
	}
}
