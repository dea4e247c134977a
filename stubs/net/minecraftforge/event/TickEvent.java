// Stand-in for the host (Forge).
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class TickEvent {
	public static class PlayerTickEvent {
		public record Post(Player player) {
			public static final EventBus<Post> BUS = new EventBus<>();
		}
	}
}
