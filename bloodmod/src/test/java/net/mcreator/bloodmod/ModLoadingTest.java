/*
 * Loads the mod once through Main and checks that each piece reached its host. That covers the
 * items, the bleeding effect, the blood particle and the menu type by id, the two network message
 * types on the channel, the P key mapping, the screen bound to the menu and the particle provider.
 */
package net.mcreator.bloodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bloodmod.init.BloodmodModItems;
import net.mcreator.bloodmod.init.BloodmodModKeyMappings;
import net.mcreator.bloodmod.init.BloodmodModMenus;
import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.mcreator.bloodmod.init.BloodmodModParticleTypes;
import net.mcreator.bloodmod.network.ModControlButtonMessage;
import net.mcreator.bloodmod.network.PMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theHostLoadsAndJoinsTheMod() throws Exception {
		Main.load();
		// assertSame demands the very object the registry holds, not merely an equal one.
		assertSame(BloodmodModItems.BANDAGE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("bloodmod:bandage")));
		assertSame(BloodmodModItems.BANDAID.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("bloodmod:bandaid")));
		assertSame(BloodmodModItems.BANDAGE_MATERIAL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("bloodmod:bandage_material")));
		assertSame(BloodmodModMobEffects.BLEEDING.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bloodmod:bleeding")));
		assertSame(BloodmodModParticleTypes.BLOOD_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bloodmod:blood_particle")));
		// MOD_CONTROL is a plain field, so it is compared without get().
		assertSame(BloodmodModMenus.MOD_CONTROL, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bloodmod:mod_control")));
		// Sets are compared, so it must be exactly these two types, no more and no fewer.
		assertEquals(Set.of(PMessage.class, ModControlButtonMessage.class),
				BloodmodMod.PACKET_HANDLER.messages.values().stream().map(SimpleChannel.Message::type).collect(Collectors.toSet()));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(BloodmodModKeyMappings.P));
		assertNotNull(MenuScreens.SCREENS.get(BloodmodModMenus.MOD_CONTROL));
		// The provider map is keyed by the registered type object, looked up with the same get().
		assertNotNull(Minecraft.m_91087_().f_91061_.providers.get(BloodmodModParticleTypes.BLOOD_PARTICLE.get()));
	}
}
