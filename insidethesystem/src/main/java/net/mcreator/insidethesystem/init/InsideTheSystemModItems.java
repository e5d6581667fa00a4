/*
 * Declares the mod's items in one deferred register. Plain items and block items all go in the
 * mod's creative tab, the memory sword comes from its own class, and one leather armour piece is
 * declared inline. Block items fetch their block through its registry object inside the supplier,
 * so the block must already be registered when that supplier runs.
 */
package net.mcreator.insidethesystem.init;

import net.mcreator.insidethesystem.item.MemorySwordItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsideTheSystemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "inside_the_system");
	public static final RegistryObject<Item> INSIDE_THE_SYSTEM = item("inside_the_system");
	/**
	 * Registered with the class constructor directly, so its properties and tab are whatever that
	 * class sets.
	 */
	public static final RegistryObject<Item> MEMORY_SWORD = REGISTRY.register("memory_sword", MemorySwordItem::new);
	public static final RegistryObject<Item> GERD = item("gerd");
	public static final RegistryObject<Item> KNIFE = item("knife");
	public static final RegistryObject<Item> BLOODYKNIFE = item("bloodyknife");
	/**
	 * Worn on the chest, so the companion menu sorts it into the chest armour slot.
	 */
	public static final RegistryObject<Item> SHELLNECKLACE_CHESTPLATE = REGISTRY.register("shellnecklace_chestplate",
			() -> new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties().m_41491_(InsideTheSystemModTabs.TAB_INSIDE_THE_SYSTEM)));
	public static final RegistryObject<Item> STAROF_MEMORIES = item("starof_memories");
	public static final RegistryObject<Item> ACCEPTANCE = item("acceptance");
	public static final RegistryObject<Item> BETRAYAL = item("betrayal");
	public static final RegistryObject<Item> CONFUSION = item("confusion");
	public static final RegistryObject<Item> VIOLENCE = item("violence");
	public static final RegistryObject<Item> AIKO = item("aiko");
	// Blocks shown as item stacks (progression nodes) need their items.
	public static final RegistryObject<Item> PARADISE_PORTAL = block("paradise_portal", InsideTheSystemModBlocks.PARADISE_PORTAL);
	public static final RegistryObject<Item> GATE = block("gate", InsideTheSystemModBlocks.GATE);
	public static final RegistryObject<Item> MEMORY_DOORS = block("memory_doors", InsideTheSystemModBlocks.MEMORY_DOORS);

	private static RegistryObject<Item> item(String name) {
		// Every plain item gets a fresh properties object placed in the mod tab and nothing else.
		return REGISTRY.register(name, () -> new Item(new Item.Properties().m_41491_(InsideTheSystemModTabs.TAB_INSIDE_THE_SYSTEM)));
	}

	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// The block is read inside the supplier, not when the field initialises, since a registry
		// object has no value until its own register fires.
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(InsideTheSystemModTabs.TAB_INSIDE_THE_SYSTEM)));
	}
}
