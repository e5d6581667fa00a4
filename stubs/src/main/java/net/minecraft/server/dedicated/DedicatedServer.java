// Stand-in for Minecraft 1.19.2's DedicatedServer: holds only what the mod calls.
package net.minecraft.server.dedicated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** A dedicated server: its settings come from <gameDir>/server.properties (defaults when there is none). */
public class DedicatedServer extends net.minecraft.server.MinecraftServer {
	private final DedicatedServerProperties properties;

	public DedicatedServer(Path gameDir) {
		super(gameDir);
		Properties p = new Properties();
		Path file = gameDir.resolve("server.properties");
		if (Files.exists(file)) {
			try (InputStream in = Files.newInputStream(file)) {
				p.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		this.properties = new DedicatedServerProperties(p);
	}

	/** getProperties */
	public DedicatedServerProperties m_7913_() {
		return properties;
	}
}
