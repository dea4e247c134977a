// Stand-in for the host (Forge).
package net.minecraftforge.eventbus.api.bus;

import java.util.HashMap;
import java.util.Map;

public class BusGroup {
	private final Map<Class<?>, EventBus<?>> buses = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> EventBus<T> getBus(Class<T> type) {
		return (EventBus<T>) buses.computeIfAbsent(type, t -> new EventBus<>());
	}
}
