// Stand-in for the host (Forge).
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.bus.EventBus;

/** Posted while the host fills a creative tab; getEntries() is what the tab receives. */
public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<ItemStack> getEntries) {
	public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = new EventBus<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this(tabKey, new ArrayList<>());
	}

	public void accept(Supplier<? extends ItemLike> item) {
		getEntries.add(new ItemStack(item.get()));
	}
}
