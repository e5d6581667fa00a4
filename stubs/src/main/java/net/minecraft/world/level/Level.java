// Stand-in for Minecraft 1.19.2's Level: holds only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A dimension's blocks (air where none is set) and entities. A client level made from a server level
 * shares that level's storage, so it sees the same blocks, entities and time.
 */
public abstract class Level implements net.minecraft.world.level.LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	static final int MIN_Y = -64;
	static final int MAX_Y = 320;

	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	/** Storage shared between a server level and the client levels made from it. */
	protected final Storage storage;

	protected static final class Storage {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		/** Entities by id, in the order they were added. */
		public final Map<Integer, Entity> entities = new LinkedHashMap<>();
		long gameTime;
		long dayTime;
		LevelData levelData;
		/** The level that made this storage; its entities have it as their level. */
		Level owner;
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.storage = new Storage();
		this.storage.levelData = levelData;
		this.storage.owner = this;
	}

	/** A level of the same dimension whose blocks, entities and time are those of shareWith. */
	protected Level(Level shareWith, boolean clientSide) {
		this.dimension = shareWith.dimension;
		this.f_46443_ = clientSide;
		this.storage = shareWith.storage;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return storage.levelData;
	}

	/** getGameTime */
	public long m_46467_() {
		return storage.gameTime;
	}

	/** getDayTime */
	public long m_46468_() {
		return storage.dayTime;
	}

	/** Advances game and day time by one tick (the server level's tick). */
	protected void tickTime() {
		storage.gameTime++;
		storage.dayTime++;
	}

	/** Sets the day time (ServerLevel.m_8615_). */
	protected void setDayTime(long time) {
		storage.dayTime = time;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = storage.blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/**
	 * setBlock: flag 1 updates the six neighbours (their neighborChanged), as the game does. On the server the new
	 * state's onPlace runs. False when outside the build height or nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		BlockPos at = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(at);
		if (old == state)
			return false;
		if (state.m_60795_())
			storage.blocks.remove(at);
		else
			storage.blocks.put(at, state);
		if (!f_46443_) {
			state.m_60734_().m_6807_(state, this, at, old, false);
			if ((flags & 1) != 0) {
				for (Direction d : new Direction[] { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH }) {
					BlockPos n = at.m_121945_(d);
					BlockState ns = m_8055_(n);
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), at, false);
				}
			}
		}
		return true;
	}

	/**
	 * getHeight: one above the highest solid or liquid block (leaves left out for MOTION_BLOCKING_NO_LEAVES), or the
	 * bottom of the world
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
			BlockState s = m_8055_(new BlockPos(x, y, z));
			if ((s.m_60767_().m_76333_() || s.m_60767_().m_76332_())
					&& !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && s.m_204336_(net.minecraft.tags.BlockTags.f_13035_)))
				return y + 1;
		}
		return MIN_Y;
	}

	/** Whether the entity is in this level's store and still in it (not removed, not gone to another level). */
	private boolean present(Entity e) {
		return !e.m_213877_() && e.f_19853_ == storage.owner;
	}

	/** The entities present, in the order they were added. */
	protected List<Entity> entityList() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : storage.entities.values())
			if (present(e))
				list.add(e);
		return list;
	}

	/** addFreshEntity: the entity joins this level; false if it is removed or one with its UUID is here already */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		for (Entity e : entityList())
			if (e.m_20148_().equals(entity.m_20148_()))
				return false;
		storage.entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** getEntity by id */
	public Entity m_6815_(int id) {
		Entity e = storage.entities.get(id);
		return e != null && present(e) ? e : null;
	}

	/** players */
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entityList())
			if (e instanceof Player p)
				list.add(p);
		return list;
	}

	/** getPlayerByUUID */
	public Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** getEntitiesOfClass: entities of the class whose box meets the area (spectators left out) */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> list = new ArrayList<>();
		for (Entity e : entityList())
			if (type.isInstance(e) && !e.m_5833_() && e.m_20191_().m_82381_(area))
				list.add(type.cast(e));
		return list;
	}

	/** getNearestPlayer: the nearest non-spectator player within distance of the entity (any distance if negative) */
	public Player m_45930_(Entity entity, double distance) {
		Player best = null;
		double bestSq = -1;
		for (Player p : m_6907_()) {
			if (p.m_5833_())
				continue;
			double dx = p.m_20185_() - entity.m_20185_(), dy = p.m_20186_() - entity.m_20186_(), dz = p.m_20189_() - entity.m_20189_();
			double sq = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || sq < distance * distance) && (bestSq < 0 || sq < bestSq)) {
				best = p;
				bestSq = sq;
			}
		}
		return best;
	}

	/** destroyBlock: the block becomes air; with drop, its item falls at the block's centre. False for air. */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !f_46443_) {
			ItemStack stack = new ItemStack(state.m_60734_().m_5456_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** getCurrentDifficultyAt */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** playSound (no sound is played here) */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playSound at a position (no sound is played here) */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound (no sound is played here) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** addParticle (nothing is drawn here) */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
