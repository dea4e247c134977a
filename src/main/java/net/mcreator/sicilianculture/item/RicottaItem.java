/*
 * A food item: 3 hunger, 3.6 saturation, and it can't be eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RicottaItem extends Item {
	public RicottaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(3, 3.6F, false)));
	}
}
