// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item GLASS_BOTTLE = item("glass_bottle");
	public static final Item POTATO = item("potato");
	public static final Item PORKCHOP = item("porkchop");
	public static final Item COOKED_PORKCHOP = item("cooked_porkchop");
	public static final Item BEEF = item("beef");
	public static final Item COOKED_BEEF = item("cooked_beef");
	public static final Item CHICKEN = item("chicken");
	public static final Item COOKED_CHICKEN = item("cooked_chicken");
	public static final Item COAL = item("coal");
	public static final Item CHARCOAL = item("charcoal");
	public static final Item COAL_BLOCK = item("coal_block");
	public static final Item BLAZE_ROD = item("blaze_rod");
	public static final Item LAVA_BUCKET = item("lava_bucket");
	public static final Item BUCKET = item("bucket");
	public static final Item OAK_PLANKS = item("oak_planks");
	public static final Item SPRUCE_PLANKS = item("spruce_planks");
	public static final Item BIRCH_PLANKS = item("birch_planks");
	public static final Item STICK = item("stick");

	private static Item item(String name) {
		// Made as plain items, so coal block and the planks get an item. description id, not
		// Minecraft's block. one.
		return new Item(new Item.Properties().setId(ResourceKey.create(ForgeRegistries.ITEMS.getRegistryKey(), Identifier.withDefaultNamespace(name))));
	}
}
