// Stand-in for Minecraft 1.19.2's MenuType: holds only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** A kind of menu, made from the mod's factory (Forge's IForgeMenuType.create). */
public class MenuType<T extends net.minecraft.world.inventory.AbstractContainerMenu> implements net.minecraftforge.common.extensions.IForgeMenuType<T> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
