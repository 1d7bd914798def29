/*
 * Shows a small control panel for ModControlMenu with a fixed background texture, a title and two
 * buttons. The world, entity and x, y, z are copied from the menu when the screen is built; each
 * button sends a ModControlButtonMessage with its id and those coordinates to the server and also
 * runs handleButtonAction locally with the same values.
 */
package net.mcreator.bloodmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bloodmod.BloodmodMod;
import net.mcreator.bloodmod.network.ModControlButtonMessage;
import net.mcreator.bloodmod.world.inventory.ModControlMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ModControlScreen extends AbstractContainerScreen<ModControlMenu> {
	private final static HashMap<String, Object> guistate = ModControlMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ModControlScreen(ModControlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two fields as both drawn size and texture size, so
		// changing them also changes how mod_control.png is sampled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bloodmod:textures/screens/mod_control.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets draw order: what m_7333_ draws lies beneath super's output, and m_7025_
		// draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled before super, so it closes the menu before any other key handling
			// runs.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "someplayer's mod controller", 10, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true on each initialisation and back to false in m_7379_ when the screen is
		// removed, so the two calls stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is this button and id 1 the next; positions are relative to the panel, so with a
		// left edge of 100 this button spans x from 133 to 236.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 32, 103, 20, new TextComponent("Disable Red Overlay"), e -> {
			BloodmodMod.PACKET_HANDLER.sendToServer(new ModControlButtonMessage(0, x, y, z));
			ModControlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 26, this.f_97736_ + 66, 119, 20, new TextComponent("Enable Red Overlay"), e -> {
			BloodmodMod.PACKET_HANDLER.sendToServer(new ModControlButtonMessage(1, x, y, z));
			ModControlButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
