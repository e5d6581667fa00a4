/*
 * Keeps the opening player, the level taken from that player, and the block position from the
 * buffer when one is sent. m_6875_ accepts every player and m_7648_ gives back the empty stack for
 * any index, so shift-clicking moves nothing.
 */
package net.mcreator.insidethesystem.world.inventory;

import java.util.HashMap;

import net.mcreator.insidethesystem.init.InsideTheSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu with no slots, behind its screen. The opener may send a block position; without one x,
 * y and z stay 0.
 */
public class Survey1Menu extends AbstractContainerMenu {
	/**
	 * One map per class, shared by every open Survey1Menu; this class itself never reads or writes
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Survey1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InsideTheSystemModMenus.SURVEY_1.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
