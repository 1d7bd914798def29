// Stand-in for Minecraft 1.18.2's DamageSource; a source is known by its message id alone.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19380_() {
		return this;
	}

	public String m_19385_() {
		return msgId;
	}
}
