/*
 * Defines a client-only key binding, registers it during client setup, and listens for key input.
 * Pressing the binding sends a PMessage(0, 0) to the server and runs PMessage.pressAction on this
 * client with the same two zeros. The listener and the registration share the binding object P.
 * The listener reads P's current key each time rather than the GLFW default, so a rebound key
 * still triggers it.
 */
package net.mcreator.bloodmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bloodmod.BloodmodMod;
import net.mcreator.bloodmod.network.PMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodmodModKeyMappings {
	/**
	 * The default key is P, listed under the UI category; the first string is the translation key
	 * shown in the controls list.
	 */
	public static final KeyMapping P = new KeyMapping("key.bloodmod.p", GLFW.GLFW_KEY_P, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(P);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input is handled only while Minecraft.m_91087_().f_91080_ is null; otherwise the
			// event passes through with no message sent.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts; repeats and releases are ignored so one press sends one
				// message.
				if (event.getKey() == P.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server gets the message first, then pressAction runs locally with
					// f_91074_, so one press acts on both sides.
					BloodmodMod.PACKET_HANDLER.sendToServer(new PMessage(0, 0));
					PMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
