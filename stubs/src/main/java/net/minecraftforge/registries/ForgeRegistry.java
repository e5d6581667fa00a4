// Stand-in for Forge's ForgeRegistry: holds only what the mod calls.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// An unknown key gives null here for every registry, while Forge's registries that have a
		// default, such as blocks, give that default instead.
		return byKey.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public synchronized <T extends V> T register(ResourceLocation key, T value) {
		if (value == null)
			throw new NullPointerException("Can't register null for " + key + " in " + name);
		V old = byKey.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		if (keys.containsKey(value) && !key.equals(keys.get(value)))
			throw new IllegalStateException("The object " + value + " is already registered as " + keys.get(value) + " in " + name);
		byKey.put(key, value);
		keys.put(value, key);
		return value;
	}
}
