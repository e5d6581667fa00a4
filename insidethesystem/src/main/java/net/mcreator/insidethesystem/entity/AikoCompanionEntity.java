/*
 * Defines a tameable companion mob whose 24-slot item inventory is the source of what it wears and
 * what it drops. syncEquipment copies slots 18–21 onto armor and 22–23 onto the hands on every
 * server tick, so worn items are copies of inventory stacks. A synced stay flag turns off the
 * follow, catch-up teleport and block-gathering goals. Server ticks also move it into its owner's
 * dimension and now and then broadcast a chat line. On death a tamed one drops its inventory and a
 * fresh, empty, tamed copy spawns at the owner.
 */
package net.mcreator.insidethesystem.entity;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.world.inventory.CompanionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AikoCompanionEntity extends TamableAnimal {
	/**
	 * Boolean stay flag held in synced entity data, so client and server read the same value
	 * through isStayMode.
	 */
	private static final EntityDataAccessor<Boolean> DATA_STAY_MODE = SynchedEntityData.m_135353_(AikoCompanionEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Slots 0–17 are general storage, 18–21 armor, 22 main hand and 23 off hand; syncEquipment and
	 * the death drop loop both rely on this layout and on the size of 24.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(24); // 18 + 4 Armor + 2 Hands
	/**
	 * Lazily hands out this same inventory instance through the item-handler capability until
	 * invalidateCaps invalidates it.
	 */
	private final LazyOptional<ItemStackHandler> inventoryHandler = LazyOptional.of(() -> inventory);

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the entity from the registered
	 * type.
	 */
	public AikoCompanionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsideTheSystemModEntities.AIKO_COMPANION.get(), world);
	}

	public AikoCompanionEntity(EntityType<AikoCompanionEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Every instance, including respawned ones, gets the fixed custom name "Aiko".
		m_6593_(Component.m_237113_("Aiko"));
		m_20340_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the stay flag with a default of false, so a new or respawned companion starts
		// out following.
		this.f_19804_.m_135372_(DATA_STAY_MODE, false);
	}

	public boolean isStayMode() {
		return this.f_19804_.m_135370_(DATA_STAY_MODE);
	}

	public void setStayMode(boolean stay) {
		this.f_19804_.m_135381_(DATA_STAY_MODE, stay);
	}

	// --- 背包与容器系统 ---

	@Override
	@Nonnull
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(@Nonnull net.minecraftforge.common.capabilities.Capability<T> cap, @Nullable net.minecraft.core.Direction side) {
		// Only the item-handler capability is answered from the inventory; every other capability
		// falls through to super.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER)
			return inventoryHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidates the inventory optional so holders of the capability see it become empty once
		// the entity's capabilities are torn down.
		inventoryHandler.invalidate();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are looked up in the sound registry by their generic ids on every
		// call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// One specific damage source is refused outright: returning false before super means no
		// damage is applied.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Drops happen only on the server and only for a tamed companion, and the respawn only
		// while its owner is online; an untamed one just dies.
		if (!this.f_19853_.m_5776_() && this.m_21824_()) {
			// Drop Items
			for (int i = 0; i < 24; i++) {
				// Each non-empty stack spawns as an item entity holding a copy, and the slot is
				// emptied afterwards, so the same stack never exists both in the world and in the
				// inventory.
				ItemStack stack = inventory.getStackInSlot(i);
				if (!stack.m_41619_()) {
					net.minecraft.world.entity.item.ItemEntity itemEntity = new net.minecraft.world.entity.item.ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack.m_41777_());
					itemEntity.m_32010_(10);
					this.f_19853_.m_7967_(itemEntity);
					inventory.setStackInSlot(i, ItemStack.f_41583_);
				}
			}
			// The emptied slots clear the worn copies, so they cannot drop a second time.
			syncEquipment();

			// Respawn at Player
			LivingEntity owner = this.m_21826_();
			if (owner != null) {
				// The replacement spawns in the owner's level, which may be a different dimension
				// from the one where this entity died.
				Level spawnLevel = owner.f_19853_;

				// The new entity is built from scratch, so it has an empty inventory and the stay
				// flag at its default of false; only tame state and the owner UUID carry over.
				AikoCompanionEntity newAiko = new AikoCompanionEntity(InsideTheSystemModEntities.AIKO_COMPANION.get(), spawnLevel);
				newAiko.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), owner.m_146908_(), owner.m_146909_());
				newAiko.m_7105_(true); // Tame
				newAiko.m_21816_(owner.m_20148_());
				// The cast holds because this branch runs only when the level is not client-side,
				// and owners are resolved through the server player list.
				newAiko.m_6518_((net.minecraft.server.level.ServerLevel) spawnLevel, spawnLevel.m_6436_(newAiko.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				spawnLevel.m_7967_(newAiko);
			}
		}
		// super still runs, so the dying entity goes through normal death whether or not a
		// replacement was spawned.
		super.m_6667_(source);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// 优先级 0: 浮水
		this.f_21345_.m_25352_(0, new net.minecraft.world.entity.ai.goal.FloatGoal(this));

		// 优先级 1: 攻击
		this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));

		// 优先级 2: 跟随主人
		this.f_21345_.m_25352_(2, new net.minecraft.world.entity.ai.goal.Goal() {
			{
				// Claiming MOVE means this goal and other MOVE goals, such as gathering, are not
				// run at the same time.
				this.m_7021_(java.util.EnumSet.of(net.minecraft.world.entity.ai.goal.Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				LivingEntity owner = AikoCompanionEntity.this.m_21826_();
				// Follow between 5 and 32 blocks
				return owner != null && !AikoCompanionEntity.this.isStayMode() && AikoCompanionEntity.this.m_20280_(owner) > 25.0D && AikoCompanionEntity.this.m_20280_(owner) < 1024.0D;
			}

			@Override
			public void m_8037_() {
				LivingEntity owner = AikoCompanionEntity.this.m_21826_();
				if (owner != null) {
					// Recomputes the path toward the owner on every tick the goal runs, at speed
					// 1.0.
					AikoCompanionEntity.this.m_21573_().m_5624_(owner, 1.0);
				}
			}
		});

		// Priority 1: Teleport/Catchup (High priority when far)
		this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.Goal() {
			@Override
			public boolean m_8036_() {
				LivingEntity owner = AikoCompanionEntity.this.m_21826_();
				// Teleport at >= 32 blocks (1024.0D squared)
				return owner != null && !AikoCompanionEntity.this.isStayMode() && AikoCompanionEntity.this.m_20280_(owner) >= 1024.0D;
			}

			@Override
			public void m_8037_() {
				LivingEntity owner = AikoCompanionEntity.this.m_21826_();
				if (owner != null) {
					// m_188503_(3) yields 0..2, so minus 1 gives an x and z offset of -1, 0 or 1.
					// For example, rolls of 2 and 0 land one block east and one block north of the
					// owner, at the owner's own y.
					BlockPos pos = owner.m_20183_().m_7918_(AikoCompanionEntity.this.f_19796_.m_188503_(3) - 1, 0, AikoCompanionEntity.this.f_19796_.m_188503_(3) - 1);
					AikoCompanionEntity.this.m_6027_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				}
			}
		});

		// 被动防御
		this.f_21346_.m_25352_(1, new net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal(this, net.minecraft.world.entity.monster.Monster.class, 5, true, false, (e) -> !(e instanceof net.minecraft.world.entity.monster.Creeper)));

		// 资源收集 (最低主动优先级)
		this.f_21345_.m_25352_(3, new ResourceGatheringGoal(this));
	}

	/**
	 * Breaks nearby blocks from three block tags while the main hand holds a tiered item; it walks
	 * to within 3 blocks and then takes 20 ticks per block.
	 */
	static class ResourceGatheringGoal extends net.minecraft.world.entity.ai.goal.Goal {
		private final AikoCompanionEntity mob;
		private net.minecraft.core.BlockPos targetBlock = null;
		/**
		 * Counts ticks spent within reach of the current target; a block breaks when the count
		 * reaches 20.
		 */
		private int breakTick = 0;

		public ResourceGatheringGoal(AikoCompanionEntity mob) {
			this.mob = mob;
			this.m_7021_(java.util.EnumSet.of(net.minecraft.world.entity.ai.goal.Goal.Flag.MOVE, net.minecraft.world.entity.ai.goal.Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (mob.isStayMode())
				return false;
			// Logic: 1. Has Tool? 2. Has Valid Target

			net.minecraft.world.item.ItemStack stack = mob.m_21205_();
			if (!(stack.m_41720_() instanceof net.minecraft.world.item.TieredItem))
				return false;

			// canUse rescans and overwrites targetBlock each time it is checked, so the target is
			// always the first match found from the mob's current position.
			this.targetBlock = findTarget();
			return targetBlock != null;
		}

		@Override
		public void m_8037_() {
			if (targetBlock == null)
				return;

			// Distance is squared and measured to the block's corner coordinates; 9.0 is a 3-block
			// reach.
			double dist = mob.m_20275_(targetBlock.m_123341_(), targetBlock.m_123342_(), targetBlock.m_123343_());
			if (dist > 9.0) { // 3 blocks^2
				mob.m_21573_().m_26519_(targetBlock.m_123341_(), targetBlock.m_123342_(), targetBlock.m_123343_(), 1.0);
			} else {
				mob.m_21573_().m_26573_(); // Stop moving
				mob.m_21563_().m_24946_(targetBlock.m_123341_() + 0.5, targetBlock.m_123342_() + 0.5, targetBlock.m_123343_() + 0.5);

				// Breaking mechanic
				breakTick++;
				// Swings the main hand on ticks 5, 10, 15 and 20, giving four swing animations per
				// block.
				if (breakTick % 5 == 0) {
					mob.m_6674_(net.minecraft.world.InteractionHand.MAIN_HAND);
				}

				if (breakTick >= 20) { // 1 second to break
					// Destroys the block with drops enabled and this mob as the breaker. Clearing
					// targetBlock makes later ticks return early until canUse picks a new target.
					mob.f_19853_.m_46953_(targetBlock, true, mob);
					breakTick = 0;
					targetBlock = null; // Finish
				}
			}
		}

		// 寻找可收集目标 (半径5)
		private net.minecraft.core.BlockPos findTarget() {
			net.minecraft.core.BlockPos pos = mob.m_20183_();
			// Scans an 11×5×11 box (605 positions) around the mob in x, then y, then z order and
			// returns the first match, so blocks toward negative x and lower y are chosen first.
			for (int x = -5; x <= 5; x++) {
				for (int y = -2; y <= 2; y++) {
					for (int z = -5; z <= 5; z++) {
						net.minecraft.core.BlockPos p = pos.m_7918_(x, y, z);
						net.minecraft.world.level.block.state.BlockState state = mob.f_19853_.m_8055_(p);
						if (state.m_204336_(net.minecraft.tags.BlockTags.f_13106_) || state.m_204336_(net.minecraft.tags.BlockTags.f_13043_) || state.m_204336_(net.minecraft.tags.BlockTags.f_144258_)) {
							return p;
						}
					}
				}
			}
			return null;
		}
	}

	@Override
	public InteractionResult m_6071_(Player sourcePlayer, InteractionHand hand) {
		// Only the owner of a tamed companion gets this handling; anyone else falls through to the
		// default interaction.
		if (this.m_21824_() && this.m_21830_(sourcePlayer)) {
			ItemStack itemstack = sourcePlayer.m_21120_(hand);
			if (!this.f_19853_.m_5776_()) {
				// Dialogue hook (Gerd/Knife/Necklace)
				InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(this.f_19853_);
				// Trust comes from the world-wide map variables, so the threshold applies across
				// all players; exactly 50 does not count as high.
				boolean highTrust = vars.AikoTrust > 50.0;
				if (highTrust) {
					String craftKey = null;
					if (itemstack.m_150930_(InsideTheSystemModItems.GERD.get())) {
						craftKey = "gerd";
					} else if (itemstack.m_150930_(InsideTheSystemModItems.KNIFE.get()) || itemstack.m_150930_(InsideTheSystemModItems.BLOODYKNIFE.get())) {
						craftKey = "knife";
					} else if (itemstack.m_150930_(InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get())) {
						craftKey = "shell";
					}

					if (craftKey != null) {
						// The key gets the suffix "3", for example "its.dialogue.craft.knife3" for
						// either knife item. Returning here means the menu does not open for these
						// items.
						net.mcreator.insidethesystem.core.DialogueQueue.create(this.f_19853_).say(20, "Aiko", "its.dialogue.craft." + craftKey + "3").start();
						return InteractionResult.SUCCESS;
					}
				}

				// 菜单打开逻辑

				if (sourcePlayer instanceof ServerPlayer serverPlayer) {
					final int entityId = this.m_19879_();
					// The entity id is written both into the server-side menu's buffer and,
					// through the extra-data callback, into the packet sent to the client, so
					// CompanionMenu can find this entity on both sides.
					NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Aiko");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
							buf.writeInt(entityId);
							return new CompanionMenu(id, inventory, buf);
						}
					}, buf -> {
						buf.writeInt(entityId);
					});
				}
			}
			// Consumes the interaction on both sides instead of passing it to super, even on the
			// client where nothing else happens.
			return InteractionResult.m_19078_(this.f_19853_.m_5776_());
		}
		return super.m_6071_(sourcePlayer, hand);
	}

	public void syncEquipment() {
		// Only update slots whose contents differ
		// Armor (18-21)
		for (int i = 0; i < 4; i++) {
			// Armor index i maps to inventory slot 21 - i: index 0 reads slot 21 and index 3 reads
			// slot 18.
			net.minecraft.world.entity.EquipmentSlot slot = net.minecraft.world.entity.EquipmentSlot.m_20744_(net.minecraft.world.entity.EquipmentSlot.Type.ARMOR, i);
			int invIdx = 21 - i;
			ItemStack invStack = inventory.getStackInSlot(invIdx);
			// The equipment is only replaced when its contents differ, and it gets a copy so the
			// worn stack never shares an instance with the inventory stack.
			if (!ItemStack.m_41728_(invStack, this.m_6844_(slot))) {
				this.m_8061_(slot, invStack.m_41777_());
			}
		}
		// Hands (22 Main, 23 Off)
		if (!ItemStack.m_41728_(inventory.getStackInSlot(22), this.m_6844_(net.minecraft.world.entity.EquipmentSlot.MAINHAND))) {
			this.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, inventory.getStackInSlot(22).m_41777_());
		}
		if (!ItemStack.m_41728_(inventory.getStackInSlot(23), this.m_6844_(net.minecraft.world.entity.EquipmentSlot.OFFHAND))) {
			this.m_8061_(net.minecraft.world.entity.EquipmentSlot.OFFHAND, inventory.getStackInSlot(23).m_41777_());
		}
	}

	// --- 维度同步系统 ---

	@Override
	public LivingEntity m_21826_() {
		// The owner is resolved by UUID on each call. On the server it searches the player list,
		// which covers every dimension but yields null when the owner is offline.
		UUID uuid = this.m_21805_();
		if (uuid != null) {
			// 优先从服务器缓存获取（支持跨维度）
			if (this.f_19853_.m_7654_() != null) {
				return this.f_19853_.m_7654_().m_6846_().m_11259_(uuid);
			}
			// 客户端降级方案
			return this.f_19853_.m_46003_(uuid);
		}
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.f_19853_.m_5776_()) {
			// 1. 每 Tick 同步装备 (仅在变化时更新)
			syncEquipment();

			// 2. 维度同步逻辑
			LivingEntity owner = this.m_21826_();
			if (owner != null) {
				// Dimension Sync
				if (owner.f_19853_.m_46472_() != this.f_19853_.m_46472_()) {
					if (owner.f_19853_ instanceof net.minecraft.server.level.ServerLevel destinationLevel) {
						this.changeDimension(destinationLevel, new net.minecraftforge.common.util.ITeleporter() {
							@Override
							public net.minecraft.world.entity.Entity placeEntity(net.minecraft.world.entity.Entity entity, net.minecraft.server.level.ServerLevel currentWorld, net.minecraft.server.level.ServerLevel destWorld, float yaw,
									java.util.function.Function<Boolean, net.minecraft.world.entity.Entity> repositionEntity) {
								net.minecraft.world.entity.Entity result = repositionEntity.apply(false);
								result.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), owner.m_146908_(), owner.m_146909_());
								return result;
							}
						});
					}
				}

				// 3. 定期闲聊：每 tick 1/1000 概率
				if (this.f_19796_.m_188503_(1000) == 0) {
					String[] funLines = {"I like the way you look today!", "This world is so beautiful...", "Hehe!", "Are we there yet?", "I'm glad we're together."};
					this.f_19853_.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Aiko> " + funLines[this.f_19796_.m_188503_(funLines.length)]), false);
				}
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the whole inventory and the stay flag under the keys that m_7378_ reads back.
		compound.m_128365_("Inventory", inventory.serializeNBT());
		compound.m_128379_("StayMode", isStayMode());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag without it keeps the constructor's empty
		// inventory or the default stay flag.
		if (compound.m_128441_("Inventory"))
			inventory.deserializeNBT(compound.m_128469_("Inventory"));
		if (compound.m_128441_("StayMode"))
			setStayMode(compound.m_128471_("StayMode"));
	}

	@Override
	public net.minecraft.world.entity.AgeableMob m_142606_(net.minecraft.server.level.ServerLevel serverLevel, net.minecraft.world.entity.AgeableMob ageableMob) {
		// Returning null means breeding never produces offspring.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five attributes with fixed values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
