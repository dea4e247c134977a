// Stand-in for the host (Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final BusGroup modBusGroup = new BusGroup();

	public FMLJavaModLoadingContext() {
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public BusGroup getModBusGroup() {
		return modBusGroup;
	}
}
