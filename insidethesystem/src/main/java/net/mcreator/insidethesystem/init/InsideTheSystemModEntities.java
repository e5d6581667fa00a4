/*
 * Registers five mob types and their attributes. Each type is built lazily from a builder under
 * its registry name, and the MOD-bus attribute event then pairs each registered type with the
 * builder its entity class returns, so every type must appear in both places.
 */
package net.mcreator.insidethesystem.init;

import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.AngryCoolPlayer303Entity;
import net.mcreator.insidethesystem.entity.AyanamiAikoEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.entity.Father2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsideTheSystemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "inside_the_system");
	/**
	 * Every type passes its constructor twice: once as the server factory and once as the custom
	 * client factory that takes the spawn packet. All five share the size 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<CoolPlayer303Entity>> COOL_PLAYER_303 = register("cool_player_303",
			EntityType.Builder.<CoolPlayer303Entity>m_20704_(CoolPlayer303Entity::new, MobCategory.CREATURE).setCustomClientFactory(CoolPlayer303Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AikoCompanionEntity>> AIKO_COMPANION = register("aiko_companion",
			EntityType.Builder.<AikoCompanionEntity>m_20704_(AikoCompanionEntity::new, MobCategory.CREATURE).setCustomClientFactory(AikoCompanionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Father2Entity>> FATHER_2 = register("father_2",
			EntityType.Builder.<Father2Entity>m_20704_(Father2Entity::new, MobCategory.CREATURE).setCustomClientFactory(Father2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type in the MONSTER category; the other four are CREATURE.
	 */
	public static final RegistryObject<EntityType<AngryCoolPlayer303Entity>> ANGRY_COOL_PLAYER_303 = register("angry_cool_player_303",
			EntityType.Builder.<AngryCoolPlayer303Entity>m_20704_(AngryCoolPlayer303Entity::new, MobCategory.MONSTER).setCustomClientFactory(AngryCoolPlayer303Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AyanamiAikoEntity>> AYANAMI_AIKO = register("ayanami_aiko",
			EntityType.Builder.<AyanamiAikoEntity>m_20704_(AyanamiAikoEntity::new, MobCategory.CREATURE).setCustomClientFactory(AyanamiAikoEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with its registry name inside the supplier, so the type is built
		// only when the register fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COOL_PLAYER_303.get(), CoolPlayer303Entity.createAttributes().m_22265_());
		event.put(AIKO_COMPANION.get(), AikoCompanionEntity.createAttributes().m_22265_());
		event.put(FATHER_2.get(), Father2Entity.createAttributes().m_22265_());
		event.put(ANGRY_COOL_PLAYER_303.get(), AngryCoolPlayer303Entity.createAttributes().m_22265_());
		event.put(AYANAMI_AIKO.get(), AyanamiAikoEntity.createAttributes().m_22265_());
	}
}
