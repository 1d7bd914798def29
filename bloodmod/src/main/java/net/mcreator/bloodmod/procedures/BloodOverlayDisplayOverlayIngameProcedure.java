package net.mcreator.bloodmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True when the "Overlay" flag in the entity's persistent data is on; it is off until a button
 * sets it. A null entity gives false.
 */
public class BloodOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The overlay calls this once per frame, so it must stay a single flag read.
		return entity.getPersistentData().m_128471_("Overlay");
	}
}
