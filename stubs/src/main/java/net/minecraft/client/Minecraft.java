// Stand-in for Minecraft 1.18.2's client: its player, level, screen, HUD, particles and keyboard.
package net.minecraft.client;

import java.io.InputStream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Window window = new Window(854, 480);
	public final GuiComponent f_91065_ = new GuiComponent();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/** The integrated server's player: the sender of what this client sends. */
	public ServerPlayer singleplayerPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the open screen, if any, and opens the given one. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		// Null just closes here; the game may open the title or death screen instead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** A file of the loaded resource packs (assets/namespace/path on the classpath), or null. */
	public static InputStream resource(ResourceLocation location) {
		return Minecraft.class.getClassLoader().getResourceAsStream("assets/" + location.namespace() + "/" + location.path());
	}
}
