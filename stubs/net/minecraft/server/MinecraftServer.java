// Stand-in for the host (Minecraft).
package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}
}
