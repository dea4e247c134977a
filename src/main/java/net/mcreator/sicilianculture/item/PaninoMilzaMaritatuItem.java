/*
 * A food item: 12 hunger and 14.4 saturation, the most filling of the dishes; it can't be eaten at
 * full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PaninoMilzaMaritatuItem extends Item {
	public PaninoMilzaMaritatuItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(12, 14.4F, false)));
	}
}
