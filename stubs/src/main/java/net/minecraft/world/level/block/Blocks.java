// Stand-in for Minecraft 1.19.2's Blocks: holds only what the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, and those the block tags it reads list (as plain blocks), registered under their ids. */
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

	static {
		plain(BlockTags.f_13106_, Material.f_76320_, 2.0F);
		plain(BlockTags.f_13035_, Material.f_76274_, 0.2F);
		for (TagKey<Block> ores : List.of(BlockTags.f_13043_, BlockTags.f_144258_, BlockTags.f_144259_, BlockTags.f_144260_, BlockTags.f_144261_, BlockTags.f_144262_, BlockTags.f_144263_, BlockTags.f_144264_))
			plain(ores, Material.f_76278_, 3.0F);
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(properties));
	}

	/** Each block the tag lists, as a plain block (no item) of this material and strength. */
	private static void plain(TagKey<Block> tag, Material material, float strength) {
		for (ResourceLocation id : tag.standinMembers())
			ForgeRegistries.BLOCKS.register(id, new Block(BlockBehaviour.Properties.m_60939_(material).m_60978_(strength)));
	}
}
