// Stand-in for Forge's RegistryObject: holds only what the mod calls.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	/** An object that resolves, once registered, to the registry's entry with this name. */
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	/** The registered entry; fails before registration. */
	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(name);
		return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
