/*
 * Reacts to attacks on an entity by scaling a blood effect to the attack amount, briefly applying
 * a vanilla effect, flagging the entity as hurt and sometimes starting BLEEDING. The Forge event
 * handler and the public overload both funnel into one private method, which takes the amount
 * capped at 25.
 */
package net.mcreator.bloodmod.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.mcreator.bloodmod.init.BloodmodModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null && !"bled to death".equals(event.getSource().m_19385_())) {
			// Runs on every attack event but bleeding's own damage, before the damage is applied,
			// with the raw event amount.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Lets other code trigger the same reaction without an event; the event argument is never read
	 * inside the private method.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		double damageamount = 0;
		double chancedamage = 0;
		// random roll; bleeding is applied only when it comes out as 1
		chancedamage = Math.round(Mth.m_14064_(new Random(), 1, 3));
		damageamount = amount;
		// Caps the amount at 25, so 40 damage is treated as 25; this bounds the int passed to
		// m_8767_ below at 625 and the BLEEDING amplifier at 25.
		if (damageamount > 25) {
			damageamount = 25;
		}
		// Blood is sent only on a ServerLevel and only if the entity is not already bleeding,
		// centred half a block along each axis from its position; the int argument is damageamount
		// * 25, so 4 damage gives 100.
		if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(BloodmodModMobEffects.BLEEDING.get())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) BloodmodModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_() + 0.5, entity.m_20186_() + 0.5,
						entity.m_20189_() + 0.5, (int) (damageamount * 25), 0.3, 0.3, 0.3, 0.1);
		}
		// Applied on every hit to a living entity: MobEffects.f_19597_ for 20 ticks at amplifier
		// 2, not ambient and not visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		// Stores 1 under "Hurt" in persistent data on every hit, whether or not bleeding is
		// rolled.
		entity.getPersistentData().m_128347_("Hurt", 1);
		if (chancedamage == 1 && entity instanceof LivingEntity _entity) {
			// Amplifier is the capped amount rounded up, so 2.3 damage gives 3; duration is 100000
			// ticks.
			_entity.m_7292_(new MobEffectInstance(BloodmodModMobEffects.BLEEDING.get(), 100000, (int) Math.ceil(damageamount), false, false));
		}
	}
}
