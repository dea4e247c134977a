// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraftforge.event.TickEvent;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final Set<ResourceKey<?>> recipeBook = new HashSet<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public boolean isCreative() {
		return gameMode.isCreative();
	}

	/** One tick of the player: counts it, then posts Forge's tick event. */
	public void tick() {
		tickCount++;
		TickEvent.PlayerTickEvent.Post.BUS.post(new TickEvent.PlayerTickEvent.Post(this));
	}

	public int awardRecipes(Collection<RecipeHolder<?>> recipes) {
		// Only records the ids; Minecraft also sends the unlocked recipes to the client.
		int added = 0;
		for (RecipeHolder<?> recipe : recipes)
			if (recipeBook.add(recipe.id()))
				added++;
		return added;
	}

	public Set<ResourceKey<?>> getRecipeBook() {
		return recipeBook;
	}
}
