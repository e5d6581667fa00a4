/*
 * Declares the mod's blocks in one deferred register under the inside_the_system namespace.
 * Entries are built only when the register fires, and the item register looks three of them up to
 * make their block items.
 */
package net.mcreator.insidethesystem.init;

import net.mcreator.insidethesystem.block.ParadisePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsideTheSystemModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "inside_the_system");
	public static final RegistryObject<Block> PARADISE_PORTAL = REGISTRY.register("paradise_portal", ParadisePortalBlock::new);
	public static final RegistryObject<Block> BLOODY_JUKEBOX = block("bloody_jukebox");
	public static final RegistryObject<Block> GATE = block("gate");
	public static final RegistryObject<Block> MEMORY_DOORS = block("memory_doors");

	private static RegistryObject<Block> block(String name) {
		// Each plain block gets fresh default properties for one material; the supplier runs at
		// registration, not when the field is set.
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
