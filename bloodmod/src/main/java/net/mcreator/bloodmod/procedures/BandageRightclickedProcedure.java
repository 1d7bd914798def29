/*
 * Reads the bleeding instance, swaps it for a copy one amplifier lower, and then charges a stack.
 * The m_21206_ stack is charged when it holds a BANDAGE; otherwise the m_21205_ stack is charged.
 * Null entities, non-living entities and entities that are not bleeding return with no change.
 */
package net.mcreator.bloodmod.procedures;

import java.util.Random;

import net.mcreator.bloodmod.init.BloodmodModItems;
import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Bandage use lowers bleeding by one level and keeps its remaining time. Level 1 or lower is
 * removed outright, with no item cost.
 */
public class BandageRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		double amplif = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodmodModMobEffects.BLEEDING.get())) {
			// A value of 1 or lower takes the else branch and removes the effect. Any higher level
			// is lowered by one.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt6.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) > 1) {
				// Duration and amplifier are captured before the effect is taken off. Once the
				// effect is absent, each read falls back to 0 and the new instance would carry
				// nothing over.
				ticks = entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt3.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19557_() : 0;
				amplif = entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt4.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BloodmodModMobEffects.BLEEDING.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BloodmodModMobEffects.BLEEDING.get(), (int) ticks, (int) (amplif - 1), (false), (false)));
				// Only a bandage in the m_21206_ stack is charged here; any other case falls to
				// the m_21205_ stack below.
				if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == BloodmodModItems.BANDAGE.get()) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				} else {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BloodmodModMobEffects.BLEEDING.get());
			}
		}
	}
}
