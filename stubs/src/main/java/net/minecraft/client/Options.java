// Stand-in for Minecraft 1.19.2's Options: holds only what the mod calls.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The client's options, read from options.txt in the game folder ("key:value" lines; only lang is known here). */
public class Options {
	/** languageCode */
	public String f_92075_ = "en_us";

	private CameraType cameraType = CameraType.FIRST_PERSON;

	public Options(File gameDir) {
		File file = new File(gameDir, "options.txt");
		try {
			if (file.exists())
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
					if (line.startsWith("lang:"))
						f_92075_ = line.substring("lang:".length()).trim();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** getCameraType */
	public CameraType m_92176_() {
		return cameraType;
	}

	/** setCameraType */
	public void m_92157_(CameraType type) {
		cameraType = type;
	}
}
