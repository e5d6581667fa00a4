/*
 * Runs a companion mob that carries a 24-slot item inventory and syncs four values to clients:
 * skin name, stay mode, owner UUID and a speaking flag. Right-clicking it with a quest item, food
 * or a flower changes quest progress or the shared trust value in the map variables; any other
 * item opens the companion menu. Its goals all look up the owner through getOwner, which can
 * reassign ownership to the nearest player. They also respect stay mode, the speaking flag and the
 * equipment that syncEquipment copies from inventory slots 18-23 on every non-client tick. The
 * inventory, skin, stay mode and owner are saved to NBT and restored from it.
 */
package net.mcreator.insidethesystem.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.core.AikoTrustManager;
import net.mcreator.insidethesystem.core.DialogueQueue;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.init.InsideTheSystemModSounds;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.procedures.CoolPlayer303PriGibieliSushchnostiProcedure;
import net.mcreator.insidethesystem.procedures.CoolPlayer303PriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CoolPlayer303Entity extends PathfinderMob {
	// Данные для хранения имени скина
	private static final EntityDataAccessor<String> DATA_SKIN_NAME = SynchedEntityData.m_135353_(CoolPlayer303Entity.class, EntityDataSerializers.f_135030_);
	// Данные для режима "Стой"
	private static final EntityDataAccessor<Boolean> DATA_STAY_MODE = SynchedEntityData.m_135353_(CoolPlayer303Entity.class, EntityDataSerializers.f_135035_);
	// Данные для хранения UUID хозяина
	private static final EntityDataAccessor<java.util.Optional<java.util.UUID>> DATA_OWNER_UUID = SynchedEntityData.m_135353_(CoolPlayer303Entity.class,
			EntityDataSerializers.f_135041_);

	// ИНВЕНТАРЬ (24 слота)
	public final ItemStackHandler inventory = new ItemStackHandler(24);
	/**
	 * Wraps the same inventory object. invalidateCaps invalidates it, so anything holding the
	 * capability sees it become empty.
	 */
	private final LazyOptional<ItemStackHandler> inventoryHandler = LazyOptional.of(() -> inventory);
	/**
	 * Set from world.m_46467_() when the entity is constructed, including when it is recreated on
	 * load. It is not written to NBT, so after a reload it holds the load time. The avenger target
	 * goal reads it.
	 */
	private long spawnTime = 0;

	public CoolPlayer303Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; this only delegates to the registered entity type.
		this(InsideTheSystemModEntities.COOL_PLAYER_303.get(), world);
	}

	public CoolPlayer303Entity(EntityType<CoolPlayer303Entity> type, Level world) {
		super(type, world);
		this.spawnTime = world.m_46467_();
		m_21530_();
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		// Only ITEM_HANDLER is answered with the inventory, whatever the side. Every other
		// capability goes to super.
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			return inventoryHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Super is invalidated first, then this entity's own handler.
		inventoryHandler.invalidate();
	}

	/**
	 * Starts false in m_8097_. While it is true, ResourceGatheringGoal neither starts nor
	 * continues.
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_SPEAKING = SynchedEntityData.m_135353_(CoolPlayer303Entity.class, EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor read or written elsewhere needs a starting value here, and all four get
		// one. NBT loading only overwrites the keys it finds, so an entity saved without those
		// keys keeps these defaults.
		this.f_19804_.m_135372_(DATA_SKIN_NAME, "default");
		this.f_19804_.m_135372_(DATA_STAY_MODE, false);
		this.f_19804_.m_135372_(DATA_OWNER_UUID, java.util.Optional.empty());
		this.f_19804_.m_135372_(DATA_IS_SPEAKING, false);
	}

	public boolean isSpeaking() {
		return this.f_19804_.m_135370_(DATA_IS_SPEAKING);
	}

	public void setSpeaking(boolean speaking) {
		this.f_19804_.m_135381_(DATA_IS_SPEAKING, speaking);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		boolean usedItem = false;

		// ПРОВЕРКА: Обработка квеста только для правильных предметов
		if (itemstack.m_150930_(InsideTheSystemModItems.GERD.get()) || itemstack.m_150930_(InsideTheSystemModItems.KNIFE.get())
				|| itemstack.m_150930_(InsideTheSystemModItems.BLOODYKNIFE.get()) || itemstack.m_150930_(InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get())) {
			if (!f_19853_.f_46443_) {
				InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(f_19853_);
				boolean canComplete = false;
				boolean alreadyDone = false;
				String craftKey = null;
				// A placeholder value. It is only passed on when canComplete is true.
				double targetState = -1.0;
				// The mapping is GERD → quest1 → state 2.0, either knife → quest2 → 4.0, and the
				// shell necklace → quest3 → 6.0.
				if (itemstack.m_150930_(InsideTheSystemModItems.GERD.get())) {
					craftKey = "gerd";
					if (!vars.quest1) {
						canComplete = true;
						targetState = 2.0;
					} else {
						alreadyDone = true;
					}
				} else if (itemstack.m_150930_(InsideTheSystemModItems.KNIFE.get()) || itemstack.m_150930_(InsideTheSystemModItems.BLOODYKNIFE.get())) {
					craftKey = "knife";
					if (!vars.quest2) {
						canComplete = true;
						targetState = 4.0;
					} else {
						alreadyDone = true;
					}
				} else if (itemstack.m_150930_(InsideTheSystemModItems.SHELLNECKLACE_CHESTPLATE.get())) {
					craftKey = "shell";
					if (!vars.quest3) {
						canComplete = true;
						targetState = 6.0;
					} else {
						alreadyDone = true;
					}
				}

				if (!canComplete && !alreadyDone) {
					player.m_5661_(Component.m_237115_("its.chat.quest_glitch_headache"), false);
					this.m_5496_(InsideTheSystemModSounds.GLITCH.get(), 1.0F, 1.0F);
				} else {
					String key = craftKey;
					// The first line's key is built from craftKey; for example, knife gives
					// "its.dialogue.craft.knife3". It plays both for a first completion and for a
					// quest already done. The hint line is added only when a gerd or knife task is
					// being completed, never for the shell.
					DialogueQueue queue = DialogueQueue.create(f_19853_).say(20, "CoolPlayer303", "its.dialogue.craft." + key + "3");
					if (canComplete && !key.equals("shell"))
						queue.say(80, "CoolPlayer303", "its.dialogue.cp.task_success_hint");
					queue.start();
					if (canComplete) {
						// Засчитываем задание после окончания диалога
						double capturedState = targetState;
						// targetState is copied into a local so the lambda can capture it. The
						// handleTaskSuccess call is delayed by 160, which comes after both
						// dialogue delays of 20 and 80. The quest flag is only read in this
						// method, not written.
						InsideTheSystemMod.queueServerWork(160, () -> AikoTrustManager.handleTaskSuccess(f_19853_, capturedState));
					}
					// One item is consumed for a completion and for an already-done quest alike,
					// unless the player's f_35937_ ability flag is set.
					if (!player.m_150110_().f_35937_)
						itemstack.m_41774_(1);
				}
			}
			// Quest items return here, so they never reach the menu code below.
			return InteractionResult.m_19078_(this.f_19853_.f_46443_);
		} else if (itemstack.m_41720_().m_41472_()) {
			// Логика еды
			if (this.m_21223_() < this.m_21233_()) {
				this.m_5634_(4.0F); // +2 сердечка
				this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);

				if (!f_19853_.f_46443_) {
					// Повышаем доверие Айко
					InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(f_19853_);
					// Trust is raised by the configured amount with no upper bound here. syncData
					// then pushes the change.
					vars.AikoTrust += ITSConfig.TRUST_PER_FOOD.get();
					vars.syncData(f_19853_);
					player.m_5661_(Component.m_237115_("its.chat.food_eat"), false);
				}
			} else {
				if (!f_19853_.f_46443_)
					player.m_5661_(Component.m_237115_("its.chat.food_full"), false);
			}
			usedItem = true;
		} else if (itemstack.m_204117_(ItemTags.f_13145_) || itemstack.m_204117_(ItemTags.f_13148_)) {
			if (!f_19853_.f_46443_) {
				// Проверяем, давал ли игрок уже этот вид цветка
				String itemRegName = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString();
				// The key is "GivenFlower_" plus the item's registry name, stored on this entity.
				// With trustFlowerUniqueOnly, each flower kind raises trust once per companion. A new
				// entity starts with no flowers recorded.
				if (!ITSConfig.TRUST_FLOWER_UNIQUE_ONLY.get() || !this.getPersistentData().m_128471_("GivenFlower_" + itemRegName)) {
					// The flag is written even when the unique-only option is off. So if the
					// option is turned on later, flowers given earlier still count as duplicates.
					this.getPersistentData().m_128379_("GivenFlower_" + itemRegName, true);

					// Повышаем доверие Айко
					InsideTheSystemModVariables.MapVariables vars = InsideTheSystemModVariables.MapVariables.get(f_19853_);
					vars.AikoTrust += ITSConfig.TRUST_PER_FLOWER.get();
					vars.syncData(f_19853_);

					// Определяем ключ перевода на основе типа цветка
					String flowerKey = "its.chat.flower_generic";
					if (itemstack.m_150930_(Items.f_41940_))
						flowerKey = "its.chat.flower_poppy";
					else if (itemstack.m_150930_(Items.f_41939_))
						flowerKey = "its.chat.flower_dandelion";
					else if (itemstack.m_150930_(Items.f_41941_))
						flowerKey = "its.chat.flower_blue_orchid";
					else if (itemstack.m_150930_(Items.f_41942_))
						flowerKey = "its.chat.flower_allium";
					else if (itemstack.m_150930_(Items.f_41943_))
						flowerKey = "its.chat.flower_azure_bluet";
					else if (itemstack.m_150930_(Items.f_41948_))
						flowerKey = "its.chat.flower_oxeye_daisy";
					else if (itemstack.m_150930_(Items.f_41949_))
						flowerKey = "its.chat.flower_cornflower";
					else if (itemstack.m_150930_(Items.f_41950_))
						flowerKey = "its.chat.flower_lily_of_the_valley";
					else if (itemstack.m_150930_(Items.f_41951_))
						flowerKey = "its.chat.flower_wither_rose";
					else if (itemstack.m_150930_(Items.f_42206_))
						flowerKey = "its.chat.flower_sunflower";
					else if (itemstack.m_150930_(Items.f_41944_))
						flowerKey = "its.chat.flower_red_tulip";
					else if (itemstack.m_150930_(Items.f_41945_))
						flowerKey = "its.chat.flower_orange_tulip";
					else if (itemstack.m_150930_(Items.f_41946_))
						flowerKey = "its.chat.flower_white_tulip";
					else if (itemstack.m_150930_(Items.f_41947_))
						flowerKey = "its.chat.flower_pink_tulip";
					else if (itemstack.m_150930_(Items.f_42207_))
						flowerKey = "its.chat.flower_lilac";
					else if (itemstack.m_150930_(Items.f_42208_))
						flowerKey = "its.chat.flower_rose_bush";
					else if (itemstack.m_150930_(Items.f_42209_))
						flowerKey = "its.chat.flower_peony";

					player.m_5661_(Component.m_237115_(flowerKey), false);
				} else {
					// Если игрок ПОПЫТАЛСЯ дать второй такой же цветок
					player.m_5661_(Component.m_237115_("its.chat.flower_duplicate"), false);
				}
			}
			if (!player.m_150110_().f_35937_)
				itemstack.m_41774_(1); // Цветы исчезают из инвентаря в любом случае
			usedItem = true;
		}

		if (usedItem) {
			// Returned after both the food branch and the flower branch, whichever message was
			// sent.
			return InteractionResult.m_19078_(this.f_19853_.f_46443_);
		}

		// The menu opens only when m_5776_ is false and the interacting player is a ServerPlayer.
		// On the client side, control goes straight to the final return.
		if (!this.f_19853_.m_5776_() && player instanceof ServerPlayer serverPlayer) {
			final int entityId = this.m_19879_(); // Безопасная переменная для лямбды
			NetworkHooks.openScreen(serverPlayer, new net.minecraft.world.MenuProvider() {
				@Override
				public net.minecraft.network.chat.Component m_5446_() {
					return net.minecraft.network.chat.Component.m_237113_("Companion Inventory");
				}

				@Override
				public net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inv, Player p) {
					// The server-side menu gets a fresh buffer holding the same int that the
					// extra-data writer below sends to the client. This lets CompanionMenu read
					// the entity id the same way on both sides.
					net.minecraft.network.FriendlyByteBuf buf = new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
					buf.writeInt(entityId);
					return new net.mcreator.insidethesystem.world.inventory.CompanionMenu(id, inv, buf);
				}
			}, buf -> buf.writeInt(entityId));
		}
		return InteractionResult.m_19078_(this.f_19853_.f_46443_);
	}

	/**
	 * First the stored UUID is looked up among the level's players. If that player isn't found, it
	 * falls back to the nearest player within 128, and on the non-client side stores that player
	 * as the new owner. The result is null only when no player is in range. The goals call this on
	 * every check, so ownership can move to whoever is nearest while the stored owner is absent.
	 */
	public LivingEntity getOwner() {
		java.util.Optional<java.util.UUID> uuid = getOwnerUUID();
		if (uuid.isPresent()) {
			Player owner = f_19853_.m_46003_(uuid.get());
			if (owner != null)
				return owner;
		}
		Player nearest = f_19853_.m_45930_(this, 128);
		if (nearest != null && !f_19853_.f_46443_) {
			setOwnerUUID(nearest.m_20148_());
		}
		return nearest;
	}

	public java.util.Optional<java.util.UUID> getOwnerUUID() {
		return this.f_19804_.m_135370_(DATA_OWNER_UUID);
	}

	/**
	 * Passing null clears the owner to an empty Optional.
	 */
	public void setOwnerUUID(@Nullable java.util.UUID uuid) {
		this.f_19804_.m_135381_(DATA_OWNER_UUID, java.util.Optional.ofNullable(uuid));
	}

	private void teleportToOwner() {
		LivingEntity owner = getOwner();
		if (owner != null) {
			// Moves to the owner's exact coordinates but keeps this mob's own m_146908_ and
			// m_146909_ rotation.
			this.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), this.m_146908_(), this.m_146909_());
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.f_19853_.f_46443_) {
			if (getOwnerUUID().isEmpty()) {
				Player nearest = this.f_19853_.m_45930_(this, 128.0D);
				if (nearest != null)
					setOwnerUUID(nearest.m_20148_());
			}
			// This runs every tick, so edits made to slots 18-23 through the menu show up in the
			// worn and held equipment by the next tick.
			syncEquipment();
			// В воде плывём, пока идёт навигация
			if (this.m_20069_()) {
				this.m_20282_(this.m_21573_().m_26572_());
			}
		}
		CoolPlayer303PriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins when goals compete for the same flags. Gathering at 2 outranks
		// picking up items at 4 and following at 5. BreakBlockPathGoal sets no flags, so it runs
		// alongside movement instead of competing with it.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21345_.m_25352_(2, new ResourceGatheringGoal(this));
		this.f_21345_.m_25352_(3, new BreakBlockPathGoal(this));
		this.f_21345_.m_25352_(4, new PickUpItemGoal(this));
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, Creeper.class, 6.0F, 1.0D, 1.2D));

		// Враг хозяина
		this.f_21346_.m_25352_(1, new TargetGoal(this, false) {
			@Override
			public boolean m_8036_() {
				LivingEntity o = getOwner();
				if (o != null) {
					LivingEntity t = o.m_21188_();
					if (t != null && t != CoolPlayer303Entity.this && !(t instanceof Player) && t.m_6084_()) {
						m_6710_(t);
						return true;
					}
				}
				return false;
			}
		});

		// Мститель
		this.f_21346_.m_25352_(2, new TargetGoal(this, false) {
			@Override
			public boolean m_8036_() {
				LivingEntity o = getOwner();
				if (o != null) {
					// Example: level time 1000, owner f_19797_ 500 and m_21215_ 450 mean the hit
					// was 50 ticks ago. The check is then 950 > spawnTime, so a companion spawned
					// at time 960 would ignore that hit.
					LivingEntity t = o.m_21214_();
					// The avenger goal only accepts a target when the owner's last hit, turned from
					// the owner's own tick count into game time, is later than spawnTime, so
					// anything recorded before construction or reload is ignored.
					if (t != null && t != CoolPlayer303Entity.this && !(t instanceof Player) && t.m_6084_() && f_19853_.m_46467_() - (o.f_19797_ - o.m_21215_()) > spawnTime) {
						m_6710_(t);
						return true;
					}
				}
				return false;
			}
		});

		// Защитник: атакует монстров, кроме криперов
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Monster.class, 5, true, false, (e) -> !(e instanceof Creeper)));
	}

	static class BreakBlockPathGoal extends Goal {
		private final CoolPlayer303Entity mob;
		private BlockPos targetPos;

		public BreakBlockPathGoal(CoolPlayer303Entity mob) {
			this.mob = mob;
		}

		@Override
		public boolean m_8036_() {
			// Acts only while navigation has a path. It tests the path's next node position and
			// then the block above it, so it clears a two-high gap.
			if (!mob.m_21573_().m_26572_() || mob.m_21573_().m_26570_() == null)
				return false;
			BlockPos pos = mob.m_21573_().m_26570_().m_77400_();
			if (isObstructing(pos)) {
				this.targetPos = pos;
				return true;
			}
			if (isObstructing(pos.m_7494_())) {
				this.targetPos = pos.m_7494_();
				return true;
			}
			return false;
		}

		private boolean isObstructing(BlockPos pos) {
			net.minecraft.world.level.block.state.BlockState state = mob.f_19853_.m_8055_(pos);
			// A block counts only if it is not m_60795_, its material passes m_76333_, and
			// m_60800_ is not negative. Blocks that report a negative value are never broken.
			return !state.m_60795_() && state.m_60767_().m_76333_() && state.m_60800_(mob.f_19853_, pos) >= 0;
		}

		@Override
		public void m_8037_() {
			if (targetPos == null)
				return;
			mob.m_21563_().m_24946_(targetPos.m_123341_(), targetPos.m_123342_(), targetPos.m_123343_());
			// Both timers use global game time, not a counter that starts with the goal. The mob
			// swings when the time is a multiple of 5, and the block breaks (with drops, from the
			// true argument) on a multiple of 20. So the first break comes 0 to 19 ticks after the
			// goal starts.
			if (mob.f_19853_.m_46467_() % 5 == 0) {
				mob.m_6674_(InteractionHand.MAIN_HAND);
			}
			if (mob.f_19853_.m_46467_() % 20 == 0)
				mob.f_19853_.m_46953_(targetPos, true, mob);
		}
	}

	/**
	 * The held tool sets the mode: an axe targets blocks in one log tag, and a pickaxe targets
	 * eight other block tags. Any other tool stops the goal.
	 */
	static class ResourceGatheringGoal extends Goal {
		private final CoolPlayer303Entity mob;
		private BlockPos targetBlock = null;
		private int breakTick = 0;
		private boolean isTree = false;
		private int stuckTick = 0;

		public ResourceGatheringGoal(CoolPlayer303Entity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		/**
		 * As a side effect it sets isTree. This is called from both start and continue checks, so
		 * swapping tools mid-task changes which blocks findBestTarget accepts, but an existing
		 * target is kept.
		 */
		private boolean hasRequiredTool() {
			net.minecraft.world.item.ItemStack held = mob.m_21205_();
			if (held.m_41720_() instanceof net.minecraft.world.item.AxeItem) {
				isTree = true;
				return true;
			} else if (held.m_41720_() instanceof net.minecraft.world.item.PickaxeItem) {
				isTree = false;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8036_() {
			if (mob.isStayMode() || mob.isSpeaking())
				return false;
			if (!hasRequiredTool())
				return false;
			// Each start attempt scans 13 × 9 × 13 = 1521 positions around the mob.
			this.targetBlock = findBestTarget();
			return this.targetBlock != null;
		}

		@Override
		public boolean m_8045_() {
			return this.targetBlock != null && hasRequiredTool() && !mob.isStayMode() && !mob.isSpeaking();
		}

		@Override
		public void m_8056_() {
			stuckTick = 0;
			breakTick = 0;
		}

		@Override
		public void m_8037_() {
			if (targetBlock == null)
				return;
			double d = mob.m_20275_(targetBlock.m_123341_() + 0.5, targetBlock.m_123342_(), targetBlock.m_123343_() + 0.5);
			// Beyond 9.0 the mob paths toward the block. After 81 consecutive out-of-reach ticks
			// the target is dropped, and since m_8045_ then fails, the goal stops.
			if (d > 9.0) {
				mob.m_21573_().m_26519_(targetBlock.m_123341_(), targetBlock.m_123342_(), targetBlock.m_123343_(), 1.0);
				if (++stuckTick > 80) {
					this.targetBlock = null;
					stuckTick = 0;
				}
			} else {
				stuckTick = 0;
				mob.m_21573_().m_26573_();
				mob.m_21563_().m_24946_(targetBlock.m_123341_() + 0.5, targetBlock.m_123342_() + 0.5, targetBlock.m_123343_() + 0.5);
				if (isTree)
					checkAndBreakObstructions();
				// In reach, it swings at counts 5, 10, 15 and 20 and breaks the block on the 20th
				// tick. It then rescans immediately; if nothing is found, targetBlock becomes null
				// and the goal ends.
				breakTick++;
				if (breakTick % 5 == 0) {
					mob.m_6674_(InteractionHand.MAIN_HAND);
				}
				if (breakTick >= 20) {
					mob.f_19853_.m_46953_(targetBlock, true, mob);
					breakTick = 0;
					targetBlock = findBestTarget();
					stuckTick = 0;
				}
			}
		}

		private void checkAndBreakObstructions() {
			if (targetBlock == null)
				return;
			// Срубаем листву прямо над целевым бревном
			BlockPos abovePos = targetBlock.m_7494_();
			if (mob.f_19853_.m_8055_(abovePos).m_204336_(BlockTags.f_13035_)) {
				mob.f_19853_.m_46953_(abovePos, true, mob);
			}
		}

		/**
		 * The lowest y always wins. On equal y, the closer block wins; an exact tie keeps the one
		 * found first in x, then y, then z order. Example: a log one block below beats a closer
		 * log two blocks above.
		 */
		private BlockPos findBestTarget() {
			BlockPos start = mob.m_20183_();
			BlockPos best = null;
			for (int x = -6; x <= 6; x++) {
				for (int y = -3; y <= 5; y++) {
					for (int z = -6; z <= 6; z++) {
						BlockPos pos = start.m_7918_(x, y, z);
						net.minecraft.world.level.block.state.BlockState state = mob.f_19853_.m_8055_(pos);
						if (isTargetBlock(state)) {
							if (best == null) {
								best = pos;
							} else {
								if (pos.m_123342_() < best.m_123342_()) {
									best = pos;
								} else if (pos.m_123342_() == best.m_123342_()) {
									if (mob.m_20275_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) < mob.m_20275_(best.m_123341_(), best.m_123342_(), best.m_123343_())) {
										best = pos;
									}
								}
							}
						}
					}
				}
			}
			return best;
		}

		private boolean isTargetBlock(net.minecraft.world.level.block.state.BlockState state) {
			// isTree comes from the most recent hasRequiredTool call.
			if (isTree)
				return state.m_204336_(BlockTags.f_13106_);
			return state.m_204336_(BlockTags.f_13043_) || state.m_204336_(BlockTags.f_144258_) || state.m_204336_(BlockTags.f_144262_) || state
					.m_204336_(BlockTags.f_144259_) || state.m_204336_(BlockTags.f_144264_) || state.m_204336_(BlockTags.f_144261_) || state.m_204336_(BlockTags.f_144263_) || state.m_204336_(BlockTags.f_144260_);
		}
	}

	/**
	 * Copying only goes from inventory to equipment, so an equipment change made elsewhere is
	 * overwritten on the next tick. With i = 0 the slot is 21 (boots); with i = 3 it is 18
	 * (helmet). Slot 22 feeds the main hand and slot 23 the offhand.
	 */
	public void syncEquipment() {
		for (int i = 0; i < 4; i++) {
			net.minecraft.world.entity.EquipmentSlot slot = net.minecraft.world.entity.EquipmentSlot.m_20744_(net.minecraft.world.entity.EquipmentSlot.Type.ARMOR, i);
			// Броня лежит в слотах 18-21 (ботинки в 21, шлем в 18)
			int invIdx = 21 - i;
			ItemStack newStack = inventory.getStackInSlot(invIdx);
			ItemStack currentStack = this.m_6844_(slot);
			// A copy is written only when m_41728_ reports the stacks differ, so equipment never
			// shares a stack object with the inventory.
			if (!ItemStack.m_41728_(newStack, currentStack))
				this.m_8061_(slot, newStack.m_41777_());
		}
		if (!ItemStack.m_41728_(inventory.getStackInSlot(22), this.m_6844_(net.minecraft.world.entity.EquipmentSlot.MAINHAND)))
			this.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, inventory.getStackInSlot(22).m_41777_());
		if (!ItemStack.m_41728_(inventory.getStackInSlot(23), this.m_6844_(net.minecraft.world.entity.EquipmentSlot.OFFHAND)))
			this.m_8061_(net.minecraft.world.entity.EquipmentSlot.OFFHAND, inventory.getStackInSlot(23).m_41777_());
	}

	/**
	 * Never picks up while the mob has an m_5448_ target. Items are ignored when their m_20280_ to
	 * the owner is under 9.0, when m_32059_ is below 140, or when tagged "its_story_item". The
	 * first match in list order is taken, not the nearest.
	 */
	static class PickUpItemGoal extends Goal {
		private final CoolPlayer303Entity mob;
		private ItemEntity targetItem;

		public PickUpItemGoal(CoolPlayer303Entity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			if (mob.m_5448_() != null)
				return false; // Не подбирать предметы во время боя
			LivingEntity owner = mob.getOwner();
			// Searches the mob's bounding box grown by 10 horizontally and 4 vertically. This may
			// reassign the owner through getOwner.
			List<ItemEntity> items = mob.f_19853_.m_45976_(ItemEntity.class, mob.m_20191_().m_82377_(10.0D, 4.0D, 10.0D));
			for (ItemEntity item : items) {
				if ((owner == null || item.m_20280_(owner) >= 9.0) && item.m_32059_() >= 140 && !(item.m_32055_().m_41782_() && item.m_32055_().m_41784_().m_128471_("its_story_item"))) {
					this.targetItem = item;
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			return targetItem != null && targetItem.m_6084_();
		}

		@Override
		public void m_8037_() {
			if (targetItem != null && targetItem.m_6084_()) {
				mob.m_21573_().m_5624_(targetItem, 1.0);
				// Once within 2.0, the whole stack is copied, the item entity is discarded, and
				// any leftover is spawned again at the mob.
				if (mob.m_20280_(targetItem) < 2.0) {
					pickUp(targetItem.m_32055_().m_41777_());
					targetItem.m_146870_();
					targetItem = null;
				}
			}
		}

		@Override
		public void m_8041_() {
			targetItem = null;
		}

		private void pickUp(ItemStack stack) {
			// Fills slots in index order across all 24, including 18-23. Once slots 0-17 can't
			// take a stack, pickups can land in armor or hand slots, and syncEquipment then equips
			// them.
			for (int i = 0; i < mob.inventory.getSlots(); i++) {
				stack = mob.inventory.insertItem(i, stack, false);
				if (stack.m_41619_())
					break;
			}
			// What did not fit is dropped back where the mob stands.
			if (!stack.m_41619_())
				mob.f_19853_.m_7967_(new ItemEntity(mob.f_19853_, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), stack));
			mob.syncEquipment();
		}

		private static int getInvSlot(net.minecraft.world.entity.EquipmentSlot slot) {
			// Matches the slot layout that syncEquipment uses. Any other slot gives -1.
			if (slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND)
				return 22;
			if (slot == net.minecraft.world.entity.EquipmentSlot.OFFHAND)
				return 23;
			if (slot == net.minecraft.world.entity.EquipmentSlot.HEAD)
				return 18;
			if (slot == net.minecraft.world.entity.EquipmentSlot.CHEST)
				return 19;
			if (slot == net.minecraft.world.entity.EquipmentSlot.LEGS)
				return 20;
			if (slot == net.minecraft.world.entity.EquipmentSlot.FEET)
				return 21;
			return -1;
		}
	}

	/**
	 * Starts only when m_20280_ to the owner exceeds 64.0 and keeps running until it drops to 16.0
	 * or below. Between those two values the mob neither starts nor stops following. Beyond 400.0
	 * it teleports.
	 */
	static class FollowOwnerGoal extends Goal {
		private final CoolPlayer303Entity mob;

		public FollowOwnerGoal(CoolPlayer303Entity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			if (mob.isStayMode())
				return false;
			// Only the start check reads AllItems. A follow that is already running keeps going
			// until the distance or stay-mode check ends it.
			if (InsideTheSystemModVariables.MapVariables.get(mob.f_19853_).AllItems)
				return false; // ЖЕСТКИЙ СТОП
			LivingEntity owner = mob.getOwner();
			return owner != null && mob.m_20280_(owner) > 64.0;
		}

		@Override
		public boolean m_8045_() {
			if (mob.isStayMode())
				return false;
			LivingEntity owner = mob.getOwner();
			return owner != null && mob.m_20280_(owner) > 16.0;
		}

		@Override
		public void m_8037_() {
			LivingEntity owner = mob.getOwner();
			if (owner != null) {
				mob.m_21563_().m_24960_(owner, 10.0F, mob.m_8132_());
				mob.m_21573_().m_5624_(owner, 1.2D);
				if (mob.m_20280_(owner) > 400.0)
					mob.teleportToOwner();
			}
		}

		@Override
		public void m_8041_() {
			// Clears the path so the mob stops where it is when following ends.
			mob.m_21573_().m_26573_();
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The speaking flag and spawnTime are not written, so after loading, speaking is false and
		// spawnTime is the load time.
		super.m_7380_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
		compound.m_128359_("SkinName", this.getSkinName());
		compound.m_128379_("StayMode", this.isStayMode());
		getOwnerUUID().ifPresent(uuid -> compound.m_128362_("OwnerUUID", uuid));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Inventory"))
			inventory.deserializeNBT(compound.m_128469_("Inventory"));
		if (compound.m_128441_("SkinName"))
			this.setSkinName(compound.m_128461_("SkinName"));
		if (compound.m_128441_("StayMode"))
			this.setStayMode(compound.m_128471_("StayMode"));
		// m_128403_ is used to check for the UUID, which matches how m_128362_ stored it. Without
		// that key, the owner stays empty until the next tick claims the nearest player.
		if (compound.m_128403_("OwnerUUID"))
			this.setOwnerUUID(compound.m_128342_("OwnerUUID"));
	}

	public String getSkinName() {
		return this.f_19804_.m_135370_(DATA_SKIN_NAME);
	}

	public void setSkinName(String name) {
		this.f_19804_.m_135381_(DATA_SKIN_NAME, name);
	}

	public boolean isStayMode() {
		return this.f_19804_.m_135370_(DATA_STAY_MODE);
	}

	public void setStayMode(boolean stay) {
		this.f_19804_.m_135381_(DATA_STAY_MODE, stay);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// Swings the main hand only when super reports the hit landed.
		if (super.m_7327_(entity)) {
			this.m_6674_(InteractionHand.MAIN_HAND);
			return true;
		}
		return false;
	}

	public void m_5844_() {
		// Sets the swim flag from navigation state while in water and clears it out of water. The
		// tick method does the same in-water check, but without clearing the flag.
		if (!this.f_19853_.f_46443_) {
			// В воде плывём, пока идёт навигация
			if (this.m_20069_()) {
				this.m_20282_(this.m_21573_().m_26572_());
			} else {
				this.m_20282_(false);
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values set are 0.35, 20.0, 3.0, 32.0, and 4.0 for Forge swim speed.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22277_, 32.0D).m_22268_(ForgeMod.SWIM_SPEED.get(), 4.0D);
	}

	@Override
	public void m_6667_(DamageSource cause) {
		if (!f_19853_.f_46443_) {
			for (int i = 0; i < inventory.getSlots(); i++) {
				ItemStack stack = inventory.getStackInSlot(i);
				if (!stack.m_41619_()) {
					boolean isUnique = stack.m_41782_() && stack.m_41784_().m_128471_("its_story_item");
					if (!isUnique) {
						f_19853_.m_7967_(new ItemEntity(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack.m_41777_()));
						inventory.setStackInSlot(i, ItemStack.f_41583_);
					}
				}
			}
			for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values()) {
				this.m_8061_(slot, ItemStack.f_41583_);
			}
		}
		super.m_6667_(cause);
		// The death procedure runs after super on both sides.
		CoolPlayer303PriGibieliSushchnostiProcedure.execute(this.f_19853_, this);
	}
}
