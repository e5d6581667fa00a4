// Stand-in for Forge's IForgeRegistry: holds only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The registry's own name, e.g. minecraft:item. */
	ResourceLocation getRegistryName();

	/** The entry with this id, or null. */
	V getValue(ResourceLocation key);

	/** The id of this entry, or null if it is not registered. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	/** Stand-in only: adds an entry (vanilla tables at class init, DeferredRegister at registration). */
	<T extends V> T register(ResourceLocation key, T value);
}
