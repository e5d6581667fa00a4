package net.mcreator.insidethesystem.block;

import java.util.function.Function;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.core.GlobalProgression;
import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.procedures.ParadiseWelcomeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Portal block with an AXIS state. Standing in it for 60 calls in total sends a player into the
 * paradise level, or out of it when already there, and takes one nearby companion along.
 */
public class ParadisePortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    /**
     * Both shapes are four pixels thick and centred in the cell (6 to 10). An X-axis portal spans
     * the full x width, and a Z-axis one spans the full z width.
     */
    protected static final VoxelShape X_AXIS_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape Z_AXIS_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);

    public ParadisePortalBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76298_)
                .m_60910_()
                .m_60977_()
                .m_60978_(-1.0F)
                .m_60918_(SoundType.f_154654_)
                .m_60953_(s -> 11)
                .m_60955_());

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any axis other than Z, including Y, falls back to the X-axis shape.
        switch (state.m_61143_(AXIS)) {
            case Z:
                return Z_AXIS_AABB;
            default:
                return X_AXIS_AABB;
        }
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(blockstate, world, pos, entity);

        if (entity instanceof ServerPlayer _player && !_player.m_20159_() && !_player.m_20160_()) {
            // This guard holds the game time 40 ticks after the move; it is set just before the
            // move and also removed by the queued task at the end of this method. Until then,
            // standing in the destination portal does nothing, so the player is not sent straight
            // back. A guard saved with a player who left before the task ran has run out by then.
            if (_player.getPersistentData().m_128454_("its_teleporting") > world.m_46467_())
                return;

            // The counter is kept in the player's persistent data and grows by one per call. The
            // 60th call is the first one that passes the check below.
            int portalTimer = _player.getPersistentData().m_128451_("ParadisePortalTimer") + 1;
            _player.getPersistentData().m_128405_("ParadisePortalTimer", portalTimer);
            _player.getPersistentData().m_128356_("LastPortalTick", world.m_46467_());

            if (portalTimer < 60)
                return;

            // The counter is removed before the unlock check. A refused player must stand another
            // 60 calls before the message shows again.
            _player.getPersistentData().m_128473_("ParadisePortalTimer");

            ResourceKey<Level> paradiseKey = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("inside_the_system:paradise"));

            // Leaving paradise is always allowed. Entering it requires "ending_a" to be unlocked.
            if (_player.f_19853_.m_46472_() != paradiseKey && !GlobalProgression.isUnlocked("ending_a")) {
                _player.m_5661_(Component.m_237115_("its.paradise.portal.too_early"), true);
                return;
            }

            // The destination flips: paradise leads to Level.f_46428_, and anything else leads to
            // paradise.
            ResourceKey<Level> destinationType = (_player.f_19853_.m_46472_() == paradiseKey) ? Level.f_46428_ : paradiseKey;
            ServerLevel destinationLevel = _player.f_8924_.m_129880_(destinationType);

            if (destinationLevel != null) {
                _player.getPersistentData().m_128356_("its_teleporting", world.m_46467_() + 40);

                // This is set only on trips into paradise, and it is set before the companion
                // search further down.
                if (destinationType == paradiseKey) {
                    InsideTheSystemModVariables.WorldVariables.get(world).isCompanionRemoved = true;
                    InsideTheSystemModVariables.WorldVariables.get(world).syncData(world);
                }

                double spawnX = _player.m_20185_();
                double spawnY = _player.m_20186_();
                double spawnZ = _player.m_20189_();

                // The departure point is kept because spawnX/Y/Z are overwritten below. The
                // companion search box is centred on these values.
                final double originX = spawnX;
                final double originY = spawnY;
                final double originZ = spawnZ;

                ServerLevel sourceLevel = (ServerLevel) _player.f_19853_;

                BlockPos destPortalPos = null;

                // Each direction has its own remembered portal, stored as three ints with X, Y and
                // Z suffixes. Only the X entry is tested for presence.
                String cacheKey = (destinationType == paradiseKey) ? "ITS_ParadisePortal" : "ITS_OverworldPortal";
                CompoundTag pData = _player.getPersistentData();

                // Reuse the remembered destination portal if it still exists
                if (pData.m_128441_(cacheKey + "X")) {
                    BlockPos cached = new BlockPos(pData.m_128451_(cacheKey + "X"),
                            pData.m_128451_(cacheKey + "Y"),
                            pData.m_128451_(cacheKey + "Z"));
                    // A remembered position is used only if it still holds a portal block.
                    // Otherwise the scan below runs.
                    if (destinationLevel.m_8055_(cached).m_60734_() == InsideTheSystemModBlocks.PARADISE_PORTAL.get()) {
                        destPortalPos = cached;
                    }
                }

                if (destPortalPos == null) {
                    // The scan uses the player's unscaled x/y/z in the destination level. It
                    // covers 33 x 33 x 65 = 70,785 positions, and the first hit in x, z, y order
                    // wins.
                    int searchRadius = 16;
                    outer: for (int sx = -searchRadius; sx <= searchRadius; sx++) {
                        for (int sz = -searchRadius; sz <= searchRadius; sz++) {
                            for (int sy = -32; sy <= 32; sy++) {
                                BlockPos searchPos = new BlockPos(spawnX + sx, spawnY + sy, spawnZ + sz);
                                if (destinationLevel.m_8055_(searchPos).m_60734_() == InsideTheSystemModBlocks.PARADISE_PORTAL.get()) {
                                    destPortalPos = searchPos;
                                    break outer;
                                }
                            }
                        }
                    }
                }

                if (destinationType == paradiseKey) {
                    if (destPortalPos == null) {
                        int groundY = destinationLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) spawnX, (int) spawnZ);
                        // A height outside 1..200 is replaced by 100.
                        if (groundY <= 0 || groundY > 200) groundY = 100;

                        // The platform is laid at groundY - 1. The frame's bottom row lands at
                        // groundY because the frame origin is groundY + 1.
                        generateParadisePlatformAt(destinationLevel, (int) spawnX, groundY, (int) spawnZ);

                        spawnY = groundY + 1;
                        generatePortalFrame(destinationLevel, new BlockPos(spawnX, spawnY, spawnZ), Direction.Axis.X);
                    } else {
                        spawnX = destPortalPos.m_123341_() + 0.5;
                        spawnY = destPortalPos.m_123342_();
                        spawnZ = destPortalPos.m_123343_() + 0.5;
                    }

                    _player.m_5661_(Component.m_237115_("its.paradise.msg.welcome"), true);
                    ParadiseWelcomeProcedure.execute(destinationLevel, _player);
                } else {
                    if (destPortalPos == null) {
                        BlockPos overworldSpawn = destinationLevel.m_220360_();
                        spawnX = overworldSpawn.m_123341_();
                        spawnY = overworldSpawn.m_123342_();
                        spawnZ = overworldSpawn.m_123343_();
                        generatePortalFrame(destinationLevel, new BlockPos(spawnX, spawnY, spawnZ), Direction.Axis.Z);
                    } else {
                        spawnX = destPortalPos.m_123341_() + 0.5;
                        spawnY = destPortalPos.m_123342_();
                        spawnZ = destPortalPos.m_123343_() + 0.5;
                    }
                }

                // A built frame has a portal block at its origin cell, so caching that origin
                // still passes the block check on the next trip.
                BlockPos cachedPortalPos = (destPortalPos != null) ? destPortalPos : new BlockPos((int) spawnX, (int) spawnY, (int) spawnZ);
                pData.m_128405_(cacheKey + "X", cachedPortalPos.m_123341_());
                pData.m_128405_(cacheKey + "Y", cachedPortalPos.m_123342_());
                pData.m_128405_(cacheKey + "Z", cachedPortalPos.m_123343_());

                // The axis comes from the found portal's state, or else from the axis used to
                // build the frame.
                Direction.Axis portalAxis = destPortalPos == null ?
                        ((destinationType == paradiseKey) ? Direction.Axis.X : Direction.Axis.Z) :
                        destinationLevel.m_8055_(destPortalPos).m_61143_(AXIS);

                // Place the player beside the portal rather than inside it
                if (portalAxis == Direction.Axis.X) spawnZ += 1.5;
                else spawnX += 1.5;

                _player.m_8999_(destinationLevel, spawnX, spawnY, spawnZ, _player.m_146908_(), _player.m_146909_());
                _player.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket(_player.m_150110_()));

                _player.f_8906_.m_9829_(
                        new net.minecraft.network.protocol.game.ClientboundLevelEventPacket(
                                1032, BlockPos.f_121853_, 0, false));

                world.m_5594_(null, pos, SoundEvents.f_12287_, SoundSource.BLOCKS, 0.5f, 1.0f);

                // The anonymous teleporter below can capture only effectively final locals, and
                // spawnX/Y/Z are reassigned above.
                final double fSpawnX = spawnX;
                final double fSpawnY = spawnY;
                final double fSpawnZ = spawnZ;

                // The box is 256 x 128 x 256 around the departure point in the source level. Only
                // the first companion listed is moved.
                java.util.List<AikoCompanionEntity> companions = sourceLevel.m_45976_(AikoCompanionEntity.class,
                        new net.minecraft.world.phys.AABB(
                                originX - 128, originY - 64, originZ - 128,
                                originX + 128, originY + 64, originZ + 128));

                if (!companions.isEmpty()) {
                    AikoCompanionEntity companion = companions.get(0);
                    companion.changeDimension(destinationLevel, new net.minecraftforge.common.util.ITeleporter() {
                        @Override
                        public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld,
                                                  float yaw, Function<Boolean, Entity> repositionEntity) {
                            // Passing false to repositionEntity means no portal is created at the
                            // destination. The companion is then put on the player's spawn point
                            // with pitch 0.
                            Entity result = repositionEntity.apply(false);
                            result.m_7678_(fSpawnX, fSpawnY, fSpawnZ, yaw, 0.0F);
                            return result;
                        }
                    });
                }

                // The re-entry guard is removed when its 40 ticks are up, the time it runs out.
                InsideTheSystemMod.queueServerWork(40, () -> _player.getPersistentData().m_128473_("its_teleporting"));
            }
        }
    }

    /**
     * Lays a 7 x 7 layer of Blocks.f_50141_ one block below y, centred on x/z.
     */
    private void generateParadisePlatformAt(ServerLevel world, int x, int y, int z) {
        for (int px = -3; px <= 3; px++) {
            for (int pz = -3; pz <= 3; pz++) {
                world.m_7731_(new BlockPos(x + px, y - 1, z + pz), Blocks.f_50141_.m_49966_(), 3);
            }
        }
    }

    private void generatePortalFrame(ServerLevel world, BlockPos pos, Direction.Axis axis) {
        // Before building, every block with Material.f_76305_ in the 15 x 15 x 15 cube (3,375
        // positions) around pos becomes Blocks.f_50016_.
        for (int dx = -7; dx <= 7; dx++) {
            for (int dy = -7; dy <= 7; dy++) {
                for (int dz = -7; dz <= 7; dz++) {
                    BlockPos p = pos.m_7918_(dx, dy, dz);
                    if (world.m_8055_(p).m_60767_() == Material.f_76305_)
                        world.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }

        // The outer ring is 4 wide and 5 tall and made of Blocks.f_50141_. The inner 2 x 3 cells
        // (w 0..1, h 0..2) become portal blocks, so pos itself is always a portal cell. The ring
        // is built in the first pass, so no portal cell sees a half-built frame and breaks.
        for (int pass = 0; pass < 2; pass++) {
            for (int w = -1; w <= 2; w++) {
                for (int h = -1; h <= 3; h++) {
                    BlockPos p = (axis == Direction.Axis.X) ? pos.m_7918_(w, h, 0) : pos.m_7918_(0, h, w);
                    if (w == -1 || w == 2 || h == -1 || h == 3) {
                        if (pass == 0) world.m_7731_(p, Blocks.f_50141_.m_49966_(), 3);
                    } else if (pass == 1) {
                        world.m_7731_(p, InsideTheSystemModBlocks.PARADISE_PORTAL.get().m_49966_()
                                .m_61124_(AXIS, axis), 3);
                    }
                }
            }
        }
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, world, pos, oldState, isMoving);
        // On placement, server side only, Material.f_76305_ blocks in the 5 x 5 x 5 cube around
        // pos are replaced.
        if (!world.f_46443_) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dz = -2; dz <= 2; dz++) {
                        BlockPos p = pos.m_7918_(dx, dy, dz);
                        if (world.m_8055_(p).m_60767_() == Material.f_76305_) {
                            world.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, world, pos, neighborBlock, fromPos, isMoving);
        // The six face neighbours are cleared first, so the frame check below can see through
        // them.
        if (!world.m_5776_()) {
            for (Direction dir : Direction.values()) {
                BlockPos p = pos.m_121945_(dir);
                if (world.m_8055_(p).m_60767_() == Material.f_76305_) {
                    world.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
        if (!world.m_5776_()) {
            // If a frame is missing on any side, every portal block connected to this one is
            // removed.
            if (!canPortalStay(world, pos, state.m_61143_(AXIS))) {
                destroyPortalCascade(world, pos);
            }
        }
    }

    private boolean canPortalStay(Level world, BlockPos pos, Direction.Axis axis) {
        return hasFrameInDirection(world, pos, Direction.UP) &&
                hasFrameInDirection(world, pos, Direction.DOWN) &&
                hasFrameInDirection(world, pos, axis == Direction.Axis.X ? Direction.WEST : Direction.NORTH) &&
                hasFrameInDirection(world, pos, axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH);
    }

    /**
     * Walks up to 5 cells away. Blocks.f_50141_ means a frame is present. Portal blocks, cells
     * where m_60795_ holds and Material.f_76305_ are passed over. Anything else, or running out of
     * steps, means no frame.
     */
    private boolean hasFrameInDirection(Level world, BlockPos pos, Direction dir) {
        BlockPos.MutableBlockPos mutable = pos.m_122032_();
        for (int i = 0; i < 5; i++) {
            mutable.m_122173_(dir);
            BlockState s = world.m_8055_(mutable);
            if (s.m_60734_() == Blocks.f_50141_) return true;
            if (s.m_60734_() != this && !s.m_60795_() && s.m_60767_() != Material.f_76305_) return false;
        }
        return false;
    }

    private boolean isFrameBlock(Level world, BlockPos pos) {
        Block block = world.m_8055_(pos).m_60734_();
        return block == Blocks.f_50141_ || block == this;
    }

    /**
     * Breadth-first walk over face-connected portal blocks. The visited set keeps each position
     * from being queued twice.
     */
    private void destroyPortalCascade(Level world, BlockPos origin) {
        if (world.m_5776_()) return;
        java.util.Queue<BlockPos> queue = new java.util.LinkedList<>();
        java.util.Set<BlockPos> visited = new java.util.HashSet<>();
        queue.add(origin);
        visited.add(origin);
        while (!queue.isEmpty()) {
            BlockPos current = queue.poll();
            for (Direction dir : Direction.values()) {
                BlockPos neighbor = current.m_121945_(dir);
                if (!visited.contains(neighbor) && world.m_8055_(neighbor).m_60734_() == this) {
                    visited.add(neighbor);
                    queue.add(neighbor);
                }
            }
            world.m_7731_(current, Blocks.f_50016_.m_49966_(), 2);
        }
    }

    @Override
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, net.minecraft.util.RandomSource random) {
        super.m_214162_(blockstate, world, pos, random);
        // There is a 1-in-100 chance per call to play the sound, with pitch from 0.8 up to 1.2.
        if (random.m_188503_(100) == 0) {
            world.m_7785_(
                    pos.m_123341_() + 0.5D,
                    pos.m_123342_() + 0.5D,
                    pos.m_123343_() + 0.5D,
                    net.minecraft.sounds.SoundEvents.f_144243_,
                    net.minecraft.sounds.SoundSource.BLOCKS,
                    0.5F,
                    random.m_188501_() * 0.4F + 0.8F,
                    false
            );
        }
        // Four particles per call, each placed randomly inside the cell. Each velocity component
        // lies in [-0.25, 0.25).
        for (int l = 0; l < 4; ++l) {
            double x0 = pos.m_123341_() + random.m_188501_();
            double y0 = pos.m_123342_() + random.m_188501_();
            double z0 = pos.m_123343_() + random.m_188501_();
            double dx = (random.m_188501_() - 0.5D) * 0.5D;
            double dy = (random.m_188501_() - 0.5D) * 0.5D;
            double dz = (random.m_188501_() - 0.5D) * 0.5D;
            world.m_7106_(net.minecraft.core.particles.ParticleTypes.f_123810_, x0, y0, z0, dx, dy, dz);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AXIS must be registered here for the m_61124_(AXIS, ...) calls to work.
        builder.m_61104_(AXIS);
    }
}
