// Stand-in for Minecraft 1.18.2's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	public final Component title;
	public final List<Button> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Opens the screen at the window's size. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		renderables.forEach(b -> b.m_6305_(pose, mouseX, mouseY, partialTicks));
	}

	public void m_7333_(PoseStack pose) {
	}

	/**
	 * Always returns false, so Escape does nothing here; the game's Screen closes itself on
	 * Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
	}
}
