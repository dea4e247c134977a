/*
 * A food item: 5 hunger and 6 saturation, that is 1.2 saturation per hunger point; it can't be
 * eaten at full hunger.
 */
package net.mcreator.sicilianculture.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PatatineFritteItem extends Item {
	public PatatineFritteItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(5, 6F, false)));
	}
}
