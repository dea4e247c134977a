/*
 * Checks, against the loaded mod, where the items sit in the creative tabs, the cow drop, the
 * recipes granted at login, and that recipe ids and translation keys resolve. JUnit builds a new
 * instance for each test, so every test gets a fresh server, level and player, while the mod is
 * loaded once for the class. Stacks are compared as strings of the form count then id, such as "1
 * sicilian_culture:friggitrice".
 */
package net.mcreator.sicilianculture;

import static net.mcreator.sicilianculture.SicilianCultureForgeMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DishesTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server, 3L);
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SicilianCultureForgeMod.class);
	}

	/**
	 * Builds a creative tab key in the default namespace from the path, posts the contents event
	 * for it, and returns the entries the listeners added, as stack strings.
	 */
	private static List<String> tab(String path) {
		var event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(path)));
		BuildCreativeModeTabContentsEvent.BUS.post(event);
		return event.getEntries().stream().map(ItemStack::toString).toList();
	}

	@Test
	void creative_tabs_show_the_items() {
		var items = SICILIAN_CULTURE_TAB.get().getDisplayItems();
		assertEquals("Sicilian Culture", SICILIAN_CULTURE_TAB.get().getDisplayName().getString());
		assertTrue(SICILIAN_CULTURE_TAB.get().getIconItem().is(ARANCINA.get()));
		// 24 distinct items, the same number the item registry holds, so every registered item
		// appears in the mod's own tab.
		assertEquals(24, items.stream().map(ItemStack::getItem).distinct().count());
		// The first entry and entry 23 are pinned, so reordering the tab's list breaks this line.
		assertEquals(List.of("1 sicilian_culture:friggitrice", "1 sicilian_culture:cassata"), List.of(items.get(0).toString(), items.get(23).toString()));
		// A tab that no listener fills comes back as an empty list, as combat does below.
		assertEquals(21, tab("food_and_drinks").size());
		assertEquals(List.of("1 sicilian_culture:friggitrice"), tab("functional_blocks"));
		assertEquals(List.of("1 sicilian_culture:girasole", "1 sicilian_culture:semidigirasole_1"), tab("natural_blocks"));
		assertEquals(List.of(), tab("combat"));
	}

	@Test
	void a_dead_cow_drops_milza_cruda() {
		Cow cow = new Cow(level);
		cow.setPos(5.5, 64, -3.5);
		// The player dies too, and it must leave no drop; the single entity found below proves
		// that.
		for (LivingEntity dead : List.of(cow, player))
			LivingDeathEvent.BUS.post(new LivingDeathEvent(dead));
		// The cast assumes the only entity left in the level is the dropped item.
		ItemEntity drop = (ItemEntity) level.getAllEntities().get(0);
		// The cow at 5.5, 64, -3.5 floors to block 5, 64, -4.
		assertEquals(List.of(1, "1 sicilian_culture:milzacruda", new BlockPos(5, 64, -4)), List.of(level.getAllEntities().size(), drop.getItem().toString(), drop.blockPosition()));
	}

	@Test
	void login_awards_every_recipe_of_the_mod_and_no_other() {
		PlayerEvent.PlayerLoggedInEvent.BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// 16 recipes, all in the mod's namespace; adding or removing a recipe changes this count.
		assertEquals(16, player.getRecipeBook().size());
		assertTrue(player.getRecipeBook().stream().allMatch(id -> id.identifier().namespace().equals(MODID)));
	}

	@Test
	void recipes_name_registered_items_and_every_translated_key_has_a_name() throws Exception {
		// Every quoted "sicilian_culture:name" in a recipe's JSON must name a registered item, and
		// the matched text becomes the failure message.
		for (RecipeHolder<?> recipe : server.getRecipeManager().getRecipes())
			for (Matcher id = Pattern.compile("\"sicilian_culture:(\\w+)\"").matcher(((JsonObject) recipe.value()).toString()); id.find();)
				assertNotNull(ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath(MODID, id.group(1))), id.group());
		List<String> keys = new java.util.ArrayList<>();
		// The path is relative to the working directory, so the test must run from the project
		// root to find the sources.
		try (Stream<Path> sources = Files.walk(Path.of("src/main/java"))) {
			for (Path source : sources.filter(Files::isRegularFile).toList())
				for (Matcher key = Pattern.compile("translatable\\(\"([^\"]+)\"").matcher(Files.readString(source)); key.find();)
					keys.add(key.group(1));
		}
		// Each item's description id and "block.<modid>.<path>" for each block are added to the
		// translatable literals found in the sources.
		ForgeRegistries.ITEMS.getKeys().forEach(id -> keys.add(ForgeRegistries.ITEMS.getValue(id).getDescriptionId()));
		ForgeRegistries.BLOCKS.getKeys().forEach(id -> keys.add("block." + MODID + "." + id.getPath()));
		// 24 items plus 4 blocks make 28 keys, so the sources hold 6 translatable literals.
		assertEquals(34, keys.size());
		// A key counts as translated when its string differs from the key itself; the two
		// arguments fill in any placeholders.
		for (String key : keys)
			assertNotEquals(key, Component.translatable(key, 1, 16).getString());
	}
}
