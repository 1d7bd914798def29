/*
 * Checks the P-key control screen and the red overlay through Main, using key presses, button
 * clicks and a render pass, with each draw read back from GuiComponent.DRAWN.
 */
package net.mcreator.bloodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bloodmod.client.gui.ModControlScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;

class ControlScreenTest {
	Minecraft mc = Minecraft.m_91087_();

	@BeforeEach
	void newWorld() throws Exception {
		Main.load();
		Main.newWorld();
	}

	@Test
	void pOpensTheControlScreenOnceAndEscapeClosesIt() {
		// 80 is the GLFW key code for P; 256 below is Escape.
		Main.run("key 80");
		Screen screen = mc.f_91080_;
		assertTrue(screen instanceof ModControlScreen);
		assertEquals("ModControl", screen.title.getString());
		assertTrue(mc.f_91068_.sendRepeatsToGui);
		Main.run("key 80");
		assertSame(screen, mc.f_91080_, "P does nothing while a screen is open");
		Main.run("key 256");
		assertNull(mc.f_91080_);
		assertFalse(mc.f_91068_.sendRepeatsToGui, "removed() ran");
	}

	@Test
	void theButtonsTurnTheOverlayFlagOnAndOffOnServerAndClient() {
		Main.run("key 80");
		Main.run("click Enable Red Overlay");
		assertTrue(mc.singleplayerPlayer.getPersistentData().m_128471_("Overlay"));
		// Server and client data both change, so the click reaches the server as well as the
		// client copy.
		assertTrue(mc.f_91074_.getPersistentData().m_128471_("Overlay"));
		Main.run("click Disable Red Overlay");
		assertFalse(mc.singleplayerPlayer.getPersistentData().m_128471_("Overlay"));
		assertFalse(mc.f_91074_.getPersistentData().m_128471_("Overlay"));
	}

	@Test
	void theOverlayIsOffByDefaultThenDrawsTheStageForTheHealthOncePerFrame() {
		Main.run("attack 5");
		Main.run("render");
		assertEquals(List.of(), GuiComponent.DRAWN);
		Main.run("key 80");
		Main.run("click Enable Red Overlay");
		Main.run("key 256");
		Main.run("render");
		// attack 5 leaves health 15, which picks 15.png; attack 14 then leaves 1 and picks 1.png.
		assertEquals(List.of("blit bloodmod:textures/screens/15.png at 149,88 1920x1080"), GuiComponent.DRAWN);
		Main.run("attack 14");
		Main.run("render");
		assertEquals(List.of("blit bloodmod:textures/screens/1.png at 123,74 1920x1080"), GuiComponent.DRAWN);
		Main.newWorld();
		// Only the client flag is set here, on a fresh world at full health.
		mc.f_91074_.getPersistentData().m_128379_("Overlay", true);
		Main.run("render");
		assertEquals(List.of(), GuiComponent.DRAWN, "nothing at full health");
	}

	@Test
	void theScreenDrawsItsBackgroundButtonsAndLabel() {
		Main.run("key 80");
		Main.run("render");
		// The 176x166 background is centred in the 854x480 window: (854 - 176) / 2 = 339 and (480
		// - 166) / 2 = 157. The label stays at 10,8 because labels are not shifted here.
		assertEquals(List.of("blit bloodmod:textures/screens/mod_control.png at 339,157 176x166", "button \"Disable Red Overlay\" at 372,189 103x20",
				"button \"Enable Red Overlay\" at 365,223 119x20", "text \"someplayer's mod controller\" at 10,8"), GuiComponent.DRAWN);
	}
}
