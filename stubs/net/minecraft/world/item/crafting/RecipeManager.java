// Stand-in for the host (Minecraft).
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** One recipe per file data/<namespace>/recipe/<name>.json on the class path, named namespace:name. */
public class RecipeManager {
	private static final ResourceKey<Registry<JsonObject>> RECIPE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("recipe"));
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		try {
			for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()), 3)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getParent().endsWith("recipe")).toList()) {
						Identifier id = Identifier.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
						// Values here are raw JSON objects, unlike Minecraft, where the recipe
						// manager holds parsed recipes loaded from data packs.
						recipes.add(new RecipeHolder<>(ResourceKey.create(RECIPE, id), JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read the recipes", e);
		}
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return recipes;
	}
}
