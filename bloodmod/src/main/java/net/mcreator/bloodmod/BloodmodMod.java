/*
 * Sets up the mod at construction: the item, mob effect and particle type registries are attached
 * to the mod event bus so their entries get registered, and one network channel is created for the
 * mod's messages, with addNetworkMessage giving each message type the next free id.
 */
package net.mcreator.bloodmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.bloodmod.init.BloodmodModItems;
import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.mcreator.bloodmod.init.BloodmodModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bloodmod")
public class BloodmodMod {
	public static final Logger LOGGER = LogManager.getLogger(BloodmodMod.class);
	public static final String MODID = "bloodmod";

	public BloodmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BloodmodModItems.REGISTRY.register(bus);
		BloodmodModMobEffects.REGISTRY.register(bus);
		BloodmodModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept only a peer whose channel version is exactly "1",
	 * so changing PROTOCOL_VERSION makes this build refuse peers on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The id is used before the increment, so the first registered type gets 0 and the second
		// gets 1; both sides must make the same calls in the same order for ids to match.
		messageID++;
	}
}
