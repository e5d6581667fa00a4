/*
 * Builds the slot layout for a companion mob's 24-slot item handler plus the player's inventory,
 * and passes the stay-mode flag to whichever companion type is open. The constructor reads the
 * companion's entity id from the opening packet and looks it up in the player's level. If the
 * entity was not there yet, the still-valid check retries that lookup later. Menu slots 0–23 map
 * to handler indices 0–23 and slots 24–59 to the player's inventory, and shift-click transfer
 * splits on that boundary at 24.
 */
package net.mcreator.insidethesystem.world.inventory;

import net.mcreator.insidethesystem.entity.AikoCompanionEntity;
import net.mcreator.insidethesystem.entity.CoolPlayer303Entity;
import net.mcreator.insidethesystem.init.InsideTheSystemModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CompanionMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player player;
	public Mob companion;
	public final boolean isAiko;
	private final IItemHandler internal;

	private final int entityId;

	public CompanionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InsideTheSystemModMenus.COMPANION_MENU.get(), id);
		this.player = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Stays -1 when no packet data arrives, which tells the still-valid check there is nothing
		// to look up later.
		int readId = -1;
		if (extraData != null) {
			readId = extraData.readInt();
			Entity entity = world.m_6815_(readId);
			if (entity instanceof Mob m) {
				this.companion = m;
			}
		}

		this.entityId = readId;

		this.isAiko = (companion instanceof AikoCompanionEntity);

		// When there is no companion or it exposes no item handler, this falls back to a new
		// 24-slot handler attached to no entity, so every handler index used below exists.
		this.internal = companion != null ? companion.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(new ItemStackHandler(24)) : new ItemStackHandler(24);

		// Story items can only be taken out of Aiko's inventory
		for (int row = 0; row < 2; ++row) {
			for (int col = 0; col < 9; ++col) {
				this.m_38897_(new SlotItemHandler(this.internal, col + row * 9, 8 + col * 18, 26 + row * 18) {
					@Override
					public boolean m_8010_(Player player) {
						if (isAiko) return true;
						return !(this.m_7993_().m_41782_() && this.m_7993_().m_41784_().m_128471_("its_story_item"));
					}
				});
			}
		}

		// Armour slots from top to bottom: head, chest, legs, feet
		for (int i = 0; i < 4; ++i) {
			// Copied into a final local so the anonymous slot can capture it.
			int armorType = i;
			this.m_38897_(new SlotItemHandler(this.internal, 18 + i, 184, 25 + i * 18) {
				@Override
				public boolean m_8010_(Player player) {
					if (isAiko) return true;
					return !(this.m_7993_().m_41782_() && this.m_7993_().m_41784_().m_128471_("its_story_item"));
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					// Armour equipment-slot indices run from feet 0 to head 3, so 3 - armorType
					// maps i = 0 to head (index 3) and i = 3 to feet (index 0).
					return stack.m_41720_() instanceof ArmorItem ai && ai.m_40402_().m_20749_() == 3 - armorType;
				}
			});
		}

		this.m_38897_(new SlotItemHandler(this.internal, 22, 204, 25) {
			@Override
			public boolean m_8010_(Player player) {
				if (isAiko) return true;
				return !(this.m_7993_().m_41782_() && this.m_7993_().m_41784_().m_128471_("its_story_item"));
			}
		});
		
		// Accepts any item stack, unlike the armour slots.
		this.m_38897_(new SlotItemHandler(this.internal, 23, 204, 43) {
			@Override
			public boolean m_8010_(Player player) {
				if (isAiko) return true;
				return !(this.m_7993_().m_41782_() && this.m_7993_().m_41784_().m_128471_("its_story_item"));
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return true;
			}
		});

		for (int si = 0; si < 3; ++si) {
			for (int sj = 0; sj < 9; ++sj) {
				// The three main player rows use inventory indices 9 to 35, and (si + 1) * 9 skips
				// the hotbar, e.g. si = 0, sj = 0 gives index 9.
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			}
		}
		for (int si = 0; si < 9; ++si) {
			// Hotbar inventory indices 0 to 8 become menu slots 51 to 59.
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		}
	}

	/**
	 * Returns false when no companion was found or it is neither supported type.
	 */
	public boolean isStayMode() {
		if (companion instanceof CoolPlayer303Entity cp)
			return cp.isStayMode();
		if (companion instanceof AikoCompanionEntity ac)
			return ac.isStayMode();
		return false;
	}

	public void setStayMode(boolean stay) {
		// Does nothing when no companion was found.
		if (companion instanceof CoolPlayer303Entity cp)
			cp.setStayMode(stay);
		if (companion instanceof AikoCompanionEntity ac)
			ac.setStayMode(stay);
	}

	@Override
	public boolean m_6875_(Player player) {
		// The companion may not have been loaded on the client when the menu opened
		if (companion == null && entityId != -1) {
			var entity = player.f_19853_.m_6815_(entityId);
			if (entity instanceof Mob m) {
				companion = m;
			}
		}
		// With no companion found, the menu stays open rather than closing.
		return companion == null || companion.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks from companion slots go to the player's inventory, filled from the end so the
			// hotbar comes first. Stacks from player slots go into companion slots 0–23 front to
			// back, where each slot's placement rule still applies, so only matching armour lands
			// in 18–21.
			if (index < 24) {
				if (!this.m_38903_(itemstack1, 24, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 24, false))
				return ItemStack.f_41583_;
			// Clears the source slot when the whole stack moved; otherwise marks it changed so the
			// remainder syncs.
			if (itemstack1.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
		}
		// Returns a copy of the stack as it was before the move, or empty when nothing could be
		// moved.
		return itemstack;
	}
}
