package net.mcreator.bloodmod.init;

import net.mcreator.bloodmod.world.inventory.ModControlMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the menu types when the menu registry fires; the types are used directly, not through
 * a registry object.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodmodModMenus {
	/**
	 * Created once when the class loads and registered under bloodmod:mod_control later. Any code
	 * that opens or binds this menu must use this same instance.
	 */
	public static final MenuType<ModControlMenu> MOD_CONTROL = new MenuType<>(ModControlMenu::new);

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(new ResourceLocation("bloodmod", "mod_control"), MOD_CONTROL);
	}
}
