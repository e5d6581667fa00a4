// Stand-in for Minecraft 1.19.2's ItemEntity: holds only what the mod calls.
package net.minecraft.world.entity.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike the game, the new item gets no random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360.0F);
		m_32045_(stack);
	}

	/**
	 * Empty here; the game defines the stack as synced entity data.
	 */
	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public int m_32059_() {
		return age;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** Ages the item, lets a touching player pick it up, and despawns it after five minutes. */
	@Override
	public void m_8119_() {
		// No gravity, movement or merging with nearby items here, unlike the game's tick.
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (age != -32768)
			++age;
		if (!f_19853_.f_46443_) {
			if (pickupDelay == 0) {
				List<Player> players = f_19853_.m_45976_(Player.class, m_20191_().m_82400_(1.0));
				for (Player player : players) {
					m_6123_(player);
					if (m_213877_())
						return;
				}
			}
			if (age >= 6000)
				m_146870_();
		}
	}

	public void m_6123_(Player player) {
		if (f_19853_.f_46443_ || pickupDelay != 0 || !player.m_6084_() || player.m_5833_())
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		if (tag.m_128441_("PickupDelay"))
			pickupDelay = tag.m_128451_("PickupDelay");
		m_32045_(tag.m_128441_("Item") ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_);
		if (item.m_41619_())
			m_146870_();
	}
}
