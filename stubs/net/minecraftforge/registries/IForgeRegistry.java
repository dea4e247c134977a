// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class IForgeRegistry<T> {
	private final ResourceKey<Registry<T>> key;
	final Map<Identifier, T> entries = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		key = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name));
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	/**
	 * Unknown ids give null here; Forge gives a defaulted registry's default.
	 */
	public T getValue(Identifier id) {
		return entries.get(id);
	}

	public Set<Identifier> getKeys() {
		return entries.keySet();
	}
}
