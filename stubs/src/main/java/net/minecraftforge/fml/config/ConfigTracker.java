// Stand-in for Forge's ConfigTracker: holds only what the mod calls.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new ArrayList<>();

	public synchronized void trackConfig(ModConfig config) {
		configs.add(config);
	}

	/** Loads (and writes back, corrected) every tracked config of this type from the folder. */
	public synchronized void loadConfigs(ModConfig.Type type, Path configBasePath) {
		for (ModConfig c : configs)
			if (c.getType() == type)
				c.getSpec().setConfigFile(configBasePath.resolve(c.getFileName()));
	}

	/** Stand-in only: forgets every config (a fresh boot in the same process). */
	public synchronized void reset() {
		configs.clear();
	}
}
