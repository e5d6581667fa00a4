// Stand-in for Forge's SimpleChannel: holds only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Messages by index. Sending encodes the message into bytes (index, then the encoder's data); the
 * receiving side decodes them with the registered decoder and runs the handler. The one client is
 * the one the host connected (standinConnectClient); it receives what is sent to its server player.
 */
public class SimpleChannel {
	private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0)
			throw new IllegalArgumentException("Invalid message index " + index);
		Registration<M> r = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
		Registration<?> old = byIndex.get(index);
		if (old != null && old.type() != messageType)
			throw new IllegalArgumentException("Message index " + index + " on " + name + " is already used by " + old.type().getName());
		byIndex.put(index, r);
		byType.put(messageType, r);
	}

	/** Server to client: delivered if the client's player is one of the target's players. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer clientsPlayer = clientsServerPlayer();
		ByteBuf bytes = encode(message);
		if (clientsPlayer != null && target.accepts(clientsPlayer))
			receive(bytes, new NetworkEvent.Context(null));
	}

	/** Client to server: handled on the server with the client's player as the sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientsServerPlayer();
		ByteBuf bytes = encode(message);
		if (sender != null)
			receive(bytes, new NetworkEvent.Context(sender));
	}

	private static volatile UUID clientPlayerId;

	/** Stand-in only: the host names the player the local client plays (before that player logs in). */
	public static void standinConnectClient(UUID playerId) {
		clientPlayerId = playerId;
	}

	/** The server's player that the local client plays, if logged in. */
	private static ServerPlayer clientsServerPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		UUID id = clientPlayerId;
		if (server == null || id == null)
			return null;
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " for channel " + name);
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeInt(r.index());
		r.encoder().accept(message, new FriendlyByteBuf(bytes));
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(ByteBuf bytes, NetworkEvent.Context context) {
		int index = bytes.readInt();
		Registration<M> r = (Registration<M>) byIndex.get(index);
		if (r == null)
			throw new IllegalStateException("Received invalid discriminator " + index + " on channel " + name);
		M decoded = r.decoder().apply(new FriendlyByteBuf(bytes));
		r.handler().accept(decoded, () -> context);
	}
}
