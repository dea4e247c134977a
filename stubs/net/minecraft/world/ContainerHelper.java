// Stand-in for the host (Minecraft).
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		// Stores copies of every slot, empty ones too, not Minecraft's encoded non-empty entries
		// with slot numbers.
		output.values.put("Items", items.stream().map(ItemStack::copy).toList());
	}

	@SuppressWarnings("unchecked")
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		List<ItemStack> saved = (List<ItemStack>) input.values.get("Items");
		for (int i = 0; saved != null && i < Math.min(saved.size(), items.size()); i++)
			items.set(i, saved.get(i).copy());
	}
}
