/*
 * A food item: 4 hunger and 4.8 saturation, that is 1.2 saturation per hunger point; it can't be
 * eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CroccheFrittoItem extends Item {
	public CroccheFrittoItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(4, 4.8F, false)));
	}
}
