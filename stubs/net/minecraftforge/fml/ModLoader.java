// Stand-in for the host (Forge).
package net.minecraftforge.fml;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/** Checks the @Mod id against META-INF/mods.toml, constructs the mod, fires its registers, then runs client setup. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml")) {
			// Only a plain text search for the id line; FML parses the file as TOML.
			if (in == null || !new String(in.readAllBytes()).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("mods.toml does not declare " + modId);
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		Object mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
		RegisterEvent.getBus(context.getModBusGroup()).post(new RegisterEvent());
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		FMLClientSetupEvent.getBus(context.getModBusGroup()).post(setup);
		setup.runWork();
		LOADED.put(modClass, mod);
		return mod;
	}
}
