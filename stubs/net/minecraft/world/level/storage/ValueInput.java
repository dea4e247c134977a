// Stand-in for the host (Minecraft).
package net.minecraft.world.level.storage;

import java.util.Map;

public class ValueInput {
	public final Map<String, Object> values;

	public ValueInput(ValueOutput saved) {
		this.values = Map.copyOf(saved.values);
	}

	public int getIntOr(String name, int fallback) {
		return values.get(name) instanceof Integer value ? value : fallback;
	}
}
