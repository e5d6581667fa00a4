// Stand-in for Forge's PacketDistributor: holds only what the mod calls.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Chooses which connected players a server-to-client message goes to. */
public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, p) -> p == s.get());
	/** Every player in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((s, p) -> p.f_19853_.m_46472_() == s.get());
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((s, p) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> accepts;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> accepts) {
		this.accepts = accepts;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> accepts.test(input, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> accepts.test(() -> null, p));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> accepts;

		PacketTarget(Predicate<ServerPlayer> accepts) {
			this.accepts = accepts;
		}

		/** Whether this connected player is a recipient. */
		public boolean accepts(ServerPlayer player) {
			return accepts.test(player);
		}
	}
}
