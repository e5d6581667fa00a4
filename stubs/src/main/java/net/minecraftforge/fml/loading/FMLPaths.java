// Stand-in for Forge's FMLPaths: holds only what the mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private static Path gameDir;

	public Path get() {
		if (gameDir == null)
			throw new IllegalStateException("FMLPaths used before the game folder was set");
		return this == GAMEDIR ? gameDir : gameDir.resolve("config");
	}

	/** Stand-in only: the launcher sets the game folder (FML does it from its arguments). */
	public static void setup(Path gameDirectory) {
		gameDir = gameDirectory.toAbsolutePath().normalize();
		try {
			java.nio.file.Files.createDirectories(CONFIGDIR.get());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
