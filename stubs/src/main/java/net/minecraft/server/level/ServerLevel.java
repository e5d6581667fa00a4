// Stand-in for Minecraft 1.19.2's ServerLevel: holds only what the mod calls.
package net.minecraft.server.level;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A server's level of one dimension; the server ticks it. */
public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final File entitiesFile;

	/** dimensionFolder: where this level's saved data (its data/ folder) and entities (entities.dat) live. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File dimensionFolder) {
		super(dimension, false, server::m_129900_);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(dimensionFolder, "data"));
		this.entitiesFile = new File(dimensionFolder, "entities.dat");
	}

	/**
	 * Stand-in for the game's entity storage: writes the entities present ({Entities: [...]}, each with its type id,
	 * position, UUID, Forge data and own data); players are not saved with the level.
	 */
	public void saveEntities() {
		ListTag list = new ListTag();
		for (Entity e : entityList()) {
			CompoundTag tag = new CompoundTag();
			if (!(e instanceof Player) && e.m_20223_(tag))
				list.add(tag);
		}
		CompoundTag root = new CompoundTag();
		root.m_128365_("Entities", list);
		try {
			NbtIo.m_128944_(root, entitiesFile);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save " + entitiesFile, e);
		}
	}

	/** Adds the entities saveEntities wrote (made by their type, then loaded from their tag); those of an unknown type are dropped. */
	public void loadEntities() {
		if (!entitiesFile.exists())
			return;
		try {
			ListTag list = NbtIo.m_128937_(entitiesFile).m_128437_("Entities", 10);
			for (int i = 0; i < list.size(); i++)
				EntityType.m_20642_(list.m_128728_(i), this).ifPresent(this::m_7967_);
		} catch (IOException e) {
			throw new UncheckedIOException("Error loading " + entitiesFile, e);
		}
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	/** setDayTime */
	public void m_8615_(long time) {
		setDayTime(time);
	}

	/** getSharedSpawnPos: the top of the column at 0, 0 */
	public BlockPos m_220360_() {
		return new BlockPos(0, m_6924_(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0);
	}

	/** players */
	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : entityList())
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return entityList();
	}

	/** getEntities: the level's entity lookup */
	public LevelEntityGetter<Entity> m_142646_() {
		return this::entityList;
	}

	/** sendParticles (nothing is drawn here) */
	public <T extends ParticleOptions> void m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	/** tick: time advances, then every entity ticks; removed entities and those gone to another level are dropped */
	public void m_8793_(BooleanSupplier haveTime) {
		tickTime();
		for (Entity e : entityList()) {
			if (!e.m_213877_() && e.f_19853_ == this)
				e.m_8119_();
		}
		storage.entities.values().removeIf(e -> e.m_213877_() || e.f_19853_ != this);
	}
}
