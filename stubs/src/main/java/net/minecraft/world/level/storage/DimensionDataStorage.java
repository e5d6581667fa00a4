// Stand-in for Minecraft 1.19.2's DimensionDataStorage: holds only what the mod calls.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** One level's saved data, kept by name and stored as <dataFolder>/<name>.dat. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	private File getDataFile(String name) {
		return new File(dataFolder, name + ".dat");
	}

	/** computeIfAbsent: the cached data, else the data loaded from its file, else a new one (kept) */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			data = readSavedData(load, name);
			if (data == null) {
				data = create.get();
			}
			cache.put(name, data);
		}
		return data;
	}

	private <T extends SavedData> T readSavedData(Function<CompoundTag, T> load, String name) {
		File file = getDataFile(name);
		if (!file.exists())
			return null;
		try {
			return load.apply(NbtIo.m_128937_(file).m_128469_("data"));
		} catch (IOException e) {
			throw new UncheckedIOException("Error loading saved data: " + name, e);
		}
	}

	/** save: writes every dirty entry to its file */
	public synchronized void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(getDataFile(name)));
	}
}
