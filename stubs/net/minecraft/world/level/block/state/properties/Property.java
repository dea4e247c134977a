// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state.properties;

/**
 * Equality here is identity; Minecraft compares name and value class.
 */
public abstract class Property<T> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
