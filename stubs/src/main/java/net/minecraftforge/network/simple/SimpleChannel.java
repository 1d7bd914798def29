// Stand-in for Forge 40's SimpleChannel: the client-to-server round trip of the integrated game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Forge sends the encoded bytes over the connection; here receive reads them back at once on the
 * calling thread, so handlers run before sendToServer returns.
 */
public class SimpleChannel {
	public record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/** Encodes the message, then decodes it and hands it to its consumer with the server player as sender. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> out = (Message<M>) messages.values().stream().filter(m -> m.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(out.index);
		out.encoder.accept(message, buffer);
		receive(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer) {
		Message<M> in = (Message<M>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().singleplayerPlayer);
		in.consumer.accept(in.decoder.apply(buffer), () -> context);
	}
}
