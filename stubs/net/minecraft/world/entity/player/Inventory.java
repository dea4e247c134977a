// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// Only the 36 main slots, with no armour or offhand slots.
		super(36);
		this.player = player;
	}
}
