// Stand-in for Minecraft 1.18.2's GuiComponent: records each draw instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// An absent file is only marked here; the game draws its missing texture.
		String missing = Minecraft.resource(RenderSystem.shaderTexture) == null ? " (missing texture)" : "";
		DRAWN.add("blit " + RenderSystem.shaderTexture + " at " + x + "," + y + " " + width + "x" + height + missing);
	}
}
