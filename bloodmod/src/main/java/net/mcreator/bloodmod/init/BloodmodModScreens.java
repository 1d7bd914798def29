/*
 * During client setup, links the MOD_CONTROL menu type to the ModControlScreen constructor, so
 * opening that menu on the client builds that screen.
 */
package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.client.gui.ModControlScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, since setup handlers can run in parallel
		// with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BloodmodModMenus.MOD_CONTROL, ModControlScreen::new);
		});
	}
}
