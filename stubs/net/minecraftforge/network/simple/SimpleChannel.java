// Forge stand-in: each message is encoded and decoded before its handler runs.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();

	public void sendToServer(Object message) { deliveries.get(message.getClass()).accept(message, Minecraft.m_91087_().server.player); }
	/**
	 * Ignores the target; the handler runs at once with a null sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { deliveries.get(message.getClass()).accept(message, null); }

	/**
	 * index is ignored here.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
}
