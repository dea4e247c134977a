// Stand-in for the host (Forge).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class FMLClientSetupEvent {
	private final List<Runnable> work = new ArrayList<>();

	public static EventBus<FMLClientSetupEvent> getBus(BusGroup group) {
		return group.getBus(FMLClientSetupEvent.class);
	}

	/**
	 * Returns nothing here; FML's version returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}
