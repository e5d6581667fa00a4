// Stand-in for Minecraft 1.19.2's BlockItem: holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends net.minecraft.world.item.Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		Item.f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return m_41467_().replaceFirst("^item\\.", "block.");
	}
}
