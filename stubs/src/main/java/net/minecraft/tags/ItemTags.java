// Stand-in for Minecraft 1.19.2's ItemTags: holds only what the mod calls.
package net.minecraft.tags;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The item tags the mod checks, each with the vanilla items the game's data lists for it. */
public class ItemTags {
	/** SMALL_FLOWERS */
	public static final TagKey<Item> f_13145_ = TagKey.of(ForgeRegistries.ITEMS, "small_flowers", "dandelion", "poppy", "blue_orchid", "allium", "azure_bluet", "red_tulip", "orange_tulip", "white_tulip", "pink_tulip", "oxeye_daisy", "cornflower", "lily_of_the_valley", "wither_rose");
	/** TALL_FLOWERS */
	public static final TagKey<Item> f_13148_ = TagKey.of(ForgeRegistries.ITEMS, "tall_flowers", "sunflower", "lilac", "peony", "rose_bush");
}
