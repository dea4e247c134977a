/*
 * An ingredient item, defined only by the properties it is given.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.item.Item;

public class MilzacrudaItem extends Item {
	public MilzacrudaItem(Item.Properties properties) {
		super(properties);
	}
}
