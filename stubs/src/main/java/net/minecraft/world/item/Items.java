// Stand-in for Minecraft 1.19.2's Items: holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names (and two foods), registered under their vanilla ids. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * Here the wool, flowers, barrier, bed and skulls are plain Items, where the game makes them
	 * BlockItems, so none of them goes into Item.f_41373_ through this class.
	 */
	public static final Item f_41935_ = register("brown_wool", new Item(new Item.Properties()));
	public static final Item f_41938_ = register("black_wool", new Item(new Item.Properties()));
	public static final Item f_41939_ = register("dandelion", new Item(new Item.Properties()));
	public static final Item f_41940_ = register("poppy", new Item(new Item.Properties()));
	public static final Item f_41941_ = register("blue_orchid", new Item(new Item.Properties()));
	public static final Item f_41942_ = register("allium", new Item(new Item.Properties()));
	public static final Item f_41943_ = register("azure_bluet", new Item(new Item.Properties()));
	public static final Item f_41944_ = register("red_tulip", new Item(new Item.Properties()));
	public static final Item f_41945_ = register("orange_tulip", new Item(new Item.Properties()));
	public static final Item f_41946_ = register("white_tulip", new Item(new Item.Properties()));
	public static final Item f_41947_ = register("pink_tulip", new Item(new Item.Properties()));
	public static final Item f_41948_ = register("oxeye_daisy", new Item(new Item.Properties()));
	public static final Item f_41949_ = register("cornflower", new Item(new Item.Properties()));
	public static final Item f_41950_ = register("lily_of_the_valley", new Item(new Item.Properties()));
	public static final Item f_41951_ = register("wither_rose", new Item(new Item.Properties()));
	public static final Item f_42127_ = register("barrier", new Item(new Item.Properties()));
	public static final Item f_42206_ = register("sunflower", new Item(new Item.Properties()));
	public static final Item f_42207_ = register("lilac", new Item(new Item.Properties()));
	public static final Item f_42208_ = register("rose_bush", new Item(new Item.Properties()));
	public static final Item f_42209_ = register("peony", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().edible()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/**
	 * A plain Item here, where the game uses a BucketItem that places water; only the stack size
	 * of one carries over.
	 */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42524_ = register("clock", new Item(new Item.Properties()));
	public static final Item f_42570_ = register("white_bed", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties().edible()));
	public static final Item f_42614_ = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42656_ = register("name_tag", new Item(new Item.Properties()));
	public static final Item f_42678_ = register("skeleton_skull", new Item(new Item.Properties()));
	public static final Item f_42679_ = register("wither_skeleton_skull", new Item(new Item.Properties()));
	public static final Item f_42680_ = register("player_head", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
