// Stand-in for Minecraft 1.18.2's Block; a block is here its own default state.
package net.minecraft.world.level.block;

public class Block {
	public Block m_49966_() {
		return this;
	}
}
