/*
 * Runs for each bleeding tick. It takes two ceiled values from Mth.m_14064_ with the same bounds
 * and deals 1 damage when they match. Separately, when a rounded value with bounds 1 and 6 equals
 * 1, it spawns blood particles on a server level, scaled by the amplifier.
 */
package net.mcreator.bloodmod.procedures;

import java.util.Random;

import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.mcreator.bloodmod.init.BloodmodModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double randomparticles = 0;
		// The upper bound is 100 minus 12 per amplifier level: 100 at amplifier 0, 64 at 3 and 4
		// at 8.
		random = Math.ceil(Mth.m_14064_(new Random(), 1, 100 - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) * 12));
		randomparticles = Math.round(Mth.m_14064_(new Random(), 1, 6));
		if (randomparticles == 1) {
			// Only a ServerLevel gets particles, starting half a block above m_20186_. The next
			// arguments scale with the amplifier: at amplifier 2 they are 6, 0.02, 0.05, 0.02 and
			// 0.05, and at amplifier 0 the first of them is 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BloodmodModParticleTypes.BLOOD_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()),
						3 * (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt1.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0),
						(0.01 * (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt2.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0)), 0.05,
						(0.01 * (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt3.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0)), 0.05);
		}
		// The second value uses a fresh Random and the same bound, and only a living entity takes
		// the 1 damage, from a source named "bled to death" passed through m_19380_().
		if (random == Math.ceil(Mth.m_14064_(new Random(), 1, 100 - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) * 12))
				&& entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("bled to death").m_19380_(), 1);
	}
}
