// Stand-in for the host (Minecraft).
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceKey;

public record RecipeHolder<T>(ResourceKey<T> id, T value) {
}
