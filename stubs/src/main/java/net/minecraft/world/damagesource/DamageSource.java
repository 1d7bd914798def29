// Stand-in for Minecraft 1.18.2's DamageSource; nothing here tells one source from another.
package net.minecraft.world.damagesource;

public class DamageSource {
	public DamageSource(String msgId) {
	}

	public DamageSource m_19380_() {
		return this;
	}
}
