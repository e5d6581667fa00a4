// Stand-in for Minecraft 1.19.2's BlockTags: holds only what the mod calls.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** The block tags the mod checks, each with the vanilla blocks the game's data lists for it. */
public class BlockTags {
	private static final String[] WOODS = { "oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove" };

	/** LOGS */
	public static final TagKey<Block> f_13106_ = TagKey.of(ForgeRegistries.BLOCKS, "logs", logs());
	/** LEAVES */
	public static final TagKey<Block> f_13035_ = TagKey.of(ForgeRegistries.BLOCKS, "leaves", "oak_leaves", "spruce_leaves", "birch_leaves", "jungle_leaves", "acacia_leaves", "dark_oak_leaves", "mangrove_leaves", "azalea_leaves", "flowering_azalea_leaves");
	/** GOLD_ORES */
	public static final TagKey<Block> f_13043_ = TagKey.of(ForgeRegistries.BLOCKS, "gold_ores", "gold_ore", "nether_gold_ore", "deepslate_gold_ore");
	/** IRON_ORES */
	public static final TagKey<Block> f_144258_ = TagKey.of(ForgeRegistries.BLOCKS, "iron_ores", "iron_ore", "deepslate_iron_ore");
	/** DIAMOND_ORES */
	public static final TagKey<Block> f_144259_ = TagKey.of(ForgeRegistries.BLOCKS, "diamond_ores", "diamond_ore", "deepslate_diamond_ore");
	/** REDSTONE_ORES */
	public static final TagKey<Block> f_144260_ = TagKey.of(ForgeRegistries.BLOCKS, "redstone_ores", "redstone_ore", "deepslate_redstone_ore");
	/** LAPIS_ORES */
	public static final TagKey<Block> f_144261_ = TagKey.of(ForgeRegistries.BLOCKS, "lapis_ores", "lapis_ore", "deepslate_lapis_ore");
	/** COAL_ORES */
	public static final TagKey<Block> f_144262_ = TagKey.of(ForgeRegistries.BLOCKS, "coal_ores", "coal_ore", "deepslate_coal_ore");
	/** EMERALD_ORES */
	public static final TagKey<Block> f_144263_ = TagKey.of(ForgeRegistries.BLOCKS, "emerald_ores", "emerald_ore", "deepslate_emerald_ore");
	/** COPPER_ORES */
	public static final TagKey<Block> f_144264_ = TagKey.of(ForgeRegistries.BLOCKS, "copper_ores", "copper_ore", "deepslate_copper_ore");

	/**
	 * The list is fixed here when the class loads, unlike the game, which fills tags from data
	 * packs that can add or remove members and builds logs from nested wood and stem tags.
	 */
	private static String[] logs() {
		java.util.List<String> ids = new java.util.ArrayList<>();
		for (String w : WOODS) {
			ids.add(w + "_log");
			ids.add(w + "_wood");
			ids.add("stripped_" + w + "_log");
			ids.add("stripped_" + w + "_wood");
		}
		for (String s : new String[] { "crimson", "warped" }) {
			ids.add(s + "_stem");
			ids.add(s + "_hyphae");
			ids.add("stripped_" + s + "_stem");
			ids.add("stripped_" + s + "_hyphae");
		}
		return ids.toArray(new String[0]);
	}
}
