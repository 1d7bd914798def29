/*
 * Carries a key event, its type and press duration, from the client to the server, where a type-0
 * event runs POnKeyPressedProcedure in the sender's level. Encoding and decoding must keep the
 * order type then pressedms. Handling is deferred to the main thread, and the message joins the
 * mod's channel at common setup.
 */
package net.mcreator.bloodmod.network;

import java.util.function.Supplier;

import net.mcreator.bloodmod.BloodmodMod;
import net.mcreator.bloodmod.procedures.POnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the P key is pressed; the server runs the key's action for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PMessage {
	private final int type, pressedms;

	public PMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PMessage(FriendlyByteBuf buffer) {
		// Same field order as buffer: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(PMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The level passed on is the sender's own, read when the queued work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is a press.
		if (type == 0)
			POnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BloodmodMod.addNetworkMessage(PMessage.class, PMessage::buffer, PMessage::new, PMessage::handler);
	}
}
