/*
 * Returns true only when the entity is a LivingEntity whose m_21223_ value is exactly 8; null,
 * non-living entities and values like 8.5 give false.
 */
package net.mcreator.bloodmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodOverlay8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) == 8) {
			return true;
		}
		return false;
	}
}
