// Stand-in for Minecraft 1.19.2's TagKey: holds only what the mod calls.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** A tag of a registry; its members (by id) are fixed when the tag is made, as the game's data would list them. */
public class TagKey<T> {
	private final IForgeRegistry<T> registry;
	private final ResourceLocation location;
	private final Set<ResourceLocation> members;

	TagKey(IForgeRegistry<T> registry, ResourceLocation location, Set<ResourceLocation> members) {
		this.registry = registry;
		this.location = location;
		this.members = members;
	}

	static <T> TagKey<T> of(IForgeRegistry<T> registry, String name, String... memberPaths) {
		Set<ResourceLocation> ids = new HashSet<>();
		for (String p : memberPaths)
			ids.add(new ResourceLocation(p));
		return new TagKey<>(registry, new ResourceLocation(name), ids);
	}

	/** Stand-in only: whether this registry entry is in the tag (used by BlockState.is and ItemStack.is). */
	public boolean contains(T value) {
		ResourceLocation id = value == null ? null : registry.getKey(value);
		return id != null && members.contains(id);
	}

	/** Stand-in only: the ids the tag lists (Blocks registers the blocks its block tags name). */
	public Set<ResourceLocation> standinMembers() {
		return members;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.getRegistryName() + " / " + location + "]";
	}
}
