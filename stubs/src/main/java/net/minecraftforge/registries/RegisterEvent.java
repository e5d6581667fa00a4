// Stand-in for Forge's RegisterEvent: holds only what the mod calls.
package net.minecraftforge.registries;

/** Fired on each mod bus once per registry, in the game's registry order. */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
