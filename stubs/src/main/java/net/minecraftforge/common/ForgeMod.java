// Stand-in for Forge's ForgeMod: holds only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final ResourceLocation SWIM_SPEED_ID = new ResourceLocation("forge", "swim_speed");

	static {
		// Registered when the class loads; Forge registers it during registry events.
		ForgeRegistries.ATTRIBUTES.register(SWIM_SPEED_ID, new Attribute(1.0D, 0.0D, 1024.0D));
	}

	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.create(SWIM_SPEED_ID, ForgeRegistries.ATTRIBUTES);
}
