// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Accepts null entries, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		super(Collections.nCopies(size, defaultValue));
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(size, defaultValue);
	}

	/** Resets every entry to the default; the size stays. */
	@Override
	public void clear() {
		replaceAll(e -> defaultValue);
	}
}
