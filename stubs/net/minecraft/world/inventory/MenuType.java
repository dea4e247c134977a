// Stand-in for the host (Minecraft).
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** The client's menu, built from the data sent when it opens. */
	public T create(int id, Inventory inventory) {
		return factory.create(id, inventory, new RegistryFriendlyByteBuf());
	}
}
