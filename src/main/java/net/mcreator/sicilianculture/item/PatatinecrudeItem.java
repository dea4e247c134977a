/*
 * An ingredient item, defined only by the properties it is given.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.item.Item;

public class PatatinecrudeItem extends Item {
	public PatatinecrudeItem(Item.Properties properties) {
		super(properties);
	}
}
