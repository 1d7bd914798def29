/*
 * Sets the "Overlay" boolean in the entity's persistent data to true; null is ignored.
 */
package net.mcreator.bloodmod.procedures;

import net.minecraft.world.entity.Entity;

public class EnableOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Overlay", true);
	}
}
