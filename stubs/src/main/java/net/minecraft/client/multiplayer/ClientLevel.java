// Stand-in for Minecraft 1.19.2's ClientLevel: holds only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * The client's view of a dimension: client side, and (as the client in single player is kept up
 * to date with it) it sees the blocks and entities of the server level of that dimension.
 */
public class ClientLevel extends net.minecraft.world.level.Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel, true);
		this.serverLevel = serverLevel;
	}

	/** The server level this client level shows. */
	public ServerLevel serverLevel() {
		return serverLevel;
	}

	/** entitiesForRendering: every entity of the level. */
	public Iterable<Entity> m_104735_() {
		return new ArrayList<>(storage.entities.values());
	}
}
