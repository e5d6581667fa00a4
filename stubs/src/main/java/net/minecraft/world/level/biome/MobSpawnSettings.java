// Stand-in for Minecraft 1.19.2's MobSpawnSettings: holds only what the mod calls.
package net.minecraft.world.level.biome;

/** The mod adds no spawns, so the settings hold nothing. */
public class MobSpawnSettings {
	public static class Builder {
		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
