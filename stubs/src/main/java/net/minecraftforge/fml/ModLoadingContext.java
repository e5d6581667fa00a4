// Stand-in for Forge's ModLoadingContext: holds only what the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeModId = "minecraft";
	private IEventBus activeModBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Stand-in only: the launcher names the mod being loaded and its mod bus. */
	public void setActiveContainer(String modId, IEventBus modBus) {
		activeModId = modId;
		activeModBus = modBus;
	}

	/** Stand-in only: the mod bus of the mod being loaded (for FMLJavaModLoadingContext). */
	public IEventBus activeModBus() {
		if (activeModBus == null)
			throw new IllegalStateException("No mod is being loaded");
		return activeModBus;
	}

	/** Tracks the spec under the file name <modid>-<type>.toml. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		String fileName = activeModId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml";
		ConfigTracker.INSTANCE.trackConfig(new ModConfig(type, spec, fileName));
	}
}
