/*
 * Handles a bandaid use on a bleeding living entity. Within the allowed amplifiers, it re-adds the
 * effect one amplifier lower with the same duration and, for players only, removes one bandaid
 * from the inventory. Other living entities get the lower amplifier at no cost. Null, non-living
 * or non-bleeding entities are left unchanged.
 */
package net.mcreator.bloodmod.procedures;

import net.mcreator.bloodmod.init.BloodmodModItems;
import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Bandaid use only acts when bleeding is at level 3 or below. At level 1 or lower it removes
 * the effect; otherwise it lowers the effect by one and uses up a bandaid.
 */
public class BandaidRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		double amplif = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodmodModMobEffects.BLEEDING.get())) {
			// The two tests together mean an amplifier of at most 3. At amplifier 4 or higher
			// everything is skipped, so neither the effect nor the inventory changes.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt2.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) == 3
					|| ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt3.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) < 3)) {
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt5.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0) > 1) {
					// Both values are read before removal because the reads give 0 once the effect
					// is gone. For example, amplifier 2 with 300 ticks becomes amplifier 1 with
					// 300 ticks.
					ticks = entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt3.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19557_() : 0;
					amplif = entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BloodmodModMobEffects.BLEEDING.get()) ? _livEnt4.m_21124_(BloodmodModMobEffects.BLEEDING.get()).m_19564_() : 0;
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BloodmodModMobEffects.BLEEDING.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(BloodmodModMobEffects.BLEEDING.get(), (int) ticks, (int) (amplif - 1), (false), (false)));
					// In either branch the removal searches the inventory by item: the predicate
					// matches any BANDAID stack, one item is taken, and the m_39730_ container of
					// f_36095_ is passed along.
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == BloodmodModItems.BANDAID.get()) {
						if (entity instanceof Player _player) {
							_player.m_150109_().m_36022_(p -> BloodmodModItems.BANDAID.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						if (entity instanceof Player _player) {
							_player.m_150109_().m_36022_(p -> BloodmodModItems.BANDAID.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else {
					// At amplifier 1 or 0 the effect is removed and no bandaid is taken.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BloodmodModMobEffects.BLEEDING.get());
				}
			}
		}
	}
}
