// Stand-in for the host (Minecraft).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class ValueOutput {
	public final Map<String, Object> values = new HashMap<>();

	public void putInt(String name, int value) {
		values.put(name, value);
	}
}
