/*
 * A food item: 8 hunger, 9.6 saturation, and it can't be eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ArancinaItem extends Item {
	public ArancinaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(8, 9.6F, false)));
	}
}
