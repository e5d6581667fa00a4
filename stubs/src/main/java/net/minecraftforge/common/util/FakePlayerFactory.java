// Stand-in for Forge's FakePlayerFactory: holds only what the mod calls.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final String MINECRAFT_NAME = "[Minecraft]";
	private static final UUID MINECRAFT_UUID = UUID.nameUUIDFromBytes(MINECRAFT_NAME.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	private static final Map<ServerLevel, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	/** The one fake player of the level, made on first use. */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return FAKE_PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT_UUID, MINECRAFT_NAME));
	}
}
