// Stand-in for Minecraft 1.18.2's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static String m_172817_() {
		// A name, where Minecraft returns the shader itself.
		return "position_tex";
	}
}
