/*
 * Declares the mod's four custom biomes under the "inside_the_system" namespace through one
 * deferred register, each entry pairing a registry path with the factory method that builds that
 * biome.
 */
package net.mcreator.insidethesystem.init;

import net.mcreator.insidethesystem.world.biome.EndGameBiome;
import net.mcreator.insidethesystem.world.biome.FinalBiomeBiome;
import net.mcreator.insidethesystem.world.biome.GoodBiomeBiome;
import net.mcreator.insidethesystem.world.biome.HomeBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsideTheSystemModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "inside_the_system");
	/**
	 * Each method reference is called lazily when the biome registry event fires, so get() on
	 * these handles works only after registration.
	 */
	public static final RegistryObject<Biome> FINAL_BIOME = REGISTRY.register("final_biome", FinalBiomeBiome::createBiome);
	public static final RegistryObject<Biome> END_GAME = REGISTRY.register("end_game", EndGameBiome::createBiome);
	public static final RegistryObject<Biome> GOOD_BIOME = REGISTRY.register("good_biome", GoodBiomeBiome::createBiome);
	public static final RegistryObject<Biome> HOME_BIOME = REGISTRY.register("home_biome", HomeBiomeBiome::createBiome);
}
