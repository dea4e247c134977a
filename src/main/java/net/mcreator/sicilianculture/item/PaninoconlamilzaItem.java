/*
 * A food item: 10 hunger and 12 saturation, that is 1.2 saturation per hunger point; it can't be
 * eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PaninoconlamilzaItem extends Item {
	public PaninoconlamilzaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(10, 12F, false)));
	}
}
