/*
 * Returns true only for a living entity whose m_21223_ equals exactly 11; null gives false and
 * non-living entities compare as -1.
 */
package net.mcreator.bloodmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodOverlay11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 11) {
			return true;
		}
		return false;
	}
}
