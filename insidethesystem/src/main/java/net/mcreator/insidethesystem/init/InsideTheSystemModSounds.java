package net.mcreator.insidethesystem.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsideTheSystemModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "inside_the_system");
	public static final RegistryObject<SoundEvent> GLITCH = register("glitch");

	static {
		// The rest are played by id (looked up in ForgeRegistries.SOUND_EVENTS, or a SoundEvent made
		// from the id), never through a field.
		for (String name : new String[] {"write", "thesun", "memories", "end", "ambient2", "ambientgooddimens", "endingaambient", "w10_notification", "w10_error", "w10_sound", "knock", "sam1",
				"sam2", "sam3", "sam4", "sam5", "sam6", "sam7", "sam8"})
			register(name);
	}

	private static RegistryObject<SoundEvent> register(String name) {
		return REGISTRY.register(name, () -> new SoundEvent(new ResourceLocation("inside_the_system", name)));
	}
}
