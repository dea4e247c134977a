/*
 * A food item: 6 hunger, 7.2 saturation, and it can't be eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CassataItem extends Item {
	public CassataItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(6, 7.2F, false)));
	}
}
