// Stand-in for Minecraft 1.19.2's Blocks: holds only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under their ids. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	/** STONE */
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5F));
	/** WATER */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F));
	/** CRAFTING_TABLE */
	public static final Block f_50091_ = register("crafting_table", BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5F));
	/** JUKEBOX */
	public static final Block f_50131_ = register("jukebox", BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F));
	/** GLOWSTONE */
	public static final Block f_50141_ = register("glowstone", BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60953_(s -> 15));

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(properties));
	}
}
