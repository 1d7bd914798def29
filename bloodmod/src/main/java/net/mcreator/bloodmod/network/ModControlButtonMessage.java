/*
 * Carries a button id and a block position from the ModControl screen to the server. The
 * FriendlyByteBuf constructor and buffer must read and write the four ints in the same order.
 * handler queues handleButtonAction onto the main thread with the sending player, and
 * registerMessage adds this codec and handler to the mod's channel during common setup.
 */
package net.mcreator.bloodmod.network;

import java.util.function.Supplier;

import net.mcreator.bloodmod.BloodmodMod;
import net.mcreator.bloodmod.procedures.DisableOverlayProcedure;
import net.mcreator.bloodmod.procedures.EnableOverlayProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the ModControl screen's buttons; the server applies the button's action to the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModControlButtonMessage {
	private final int buttonID, x, y, z;

	public ModControlButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ModControlButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes them (id, x, y, z); any reordering would scramble the
		// fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ModControlButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(ModControlButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread rather than on the network thread that decoded
		// the message; getSender is the server player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 turns the red overlay off, button 1 turns it on.
		if (buttonID == 0)
			DisableOverlayProcedure.execute(entity);
		if (buttonID == 1)
			EnableOverlayProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BloodmodMod.addNetworkMessage(ModControlButtonMessage.class, ModControlButtonMessage::buffer, ModControlButtonMessage::new, ModControlButtonMessage::handler);
	}
}
