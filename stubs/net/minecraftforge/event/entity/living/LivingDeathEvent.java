// Stand-in for the host (Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record LivingDeathEvent(LivingEntity getEntity) {
	public static final EventBus<LivingDeathEvent> BUS = new EventBus<>();
}
