// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class RegisterEvent {
	public static EventBus<RegisterEvent> getBus(BusGroup group) {
		return group.getBus(RegisterEvent.class);
	}
}
