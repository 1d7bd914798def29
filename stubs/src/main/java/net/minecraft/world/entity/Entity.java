// Stand-in for Minecraft 1.18.2's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	/**
	 * Fixed position (0.5, 64, 0.5) here for every entity.
	 */
	public double m_20185_() {
		return 0.5;
	}

	public double m_20186_() {
		return 64;
	}

	public double m_20189_() {
		return 0.5;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
