// Stand-in for Minecraft 1.19.2's Attributes: holds only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five attributes exist here; vanilla also has others, such as armor toughness and knockback
 * resistance.
 */
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", new Attribute(20.0D, 1.0D, 1024.0D));
	public static final Attribute f_22277_ = register("generic.follow_range", new Attribute(32.0D, 0.0D, 2048.0D));
	public static final Attribute f_22279_ = register("generic.movement_speed", new Attribute(0.7D, 0.0D, 1024.0D));
	public static final Attribute f_22281_ = register("generic.attack_damage", new Attribute(2.0D, 0.0D, 2048.0D));
	public static final Attribute f_22284_ = register("generic.armor", new Attribute(0.0D, 0.0D, 30.0D));

	private static Attribute register(String name, Attribute attribute) {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", name), attribute);
		return attribute;
	}
}
