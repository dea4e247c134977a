/*
 * Loads the mod and checks the registration counts: 4 blocks, 24 items, one block entity type and
 * one menu type. It then checks that every public RegistryObject field of the mod class holds a
 * value. Finally, a menu built from the registered menu type must open as a FriggitriceScreen
 * through the screen registry.
 */
package net.mcreator.sicilianculture;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.mcreator.sicilianculture.client.gui.FriggitriceScreen;
import net.mcreator.sicilianculture.world.inventory.FriggitriceMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class SicilianCultureForgeModTest {
	@Test
	void loadingRegistersEverythingAndTheFryerScreen() throws Exception {
		ModLoader.load(SicilianCultureForgeMod.class);
		assertEquals(4, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(1, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
		assertEquals(1, ForgeRegistries.MENU_TYPES.getKeys().size());
		// getFields sees only public fields, and get(null) reads static ones. The field name is
		// the message if a value is missing.
		for (Field field : SicilianCultureForgeMod.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object)
				assertNotNull(object.get(), field.getName());
		Inventory inventory = new ServerPlayer(new ServerLevel(new MinecraftServer(), 0L)).getInventory();
		// Builds a menu straight from the registered type, with no fryer behind it, the way a
		// client receives one.
		FriggitriceMenu menu = SicilianCultureForgeMod.FRIGGITRICE_MENU.get().create(1, inventory);
		assertInstanceOf(FriggitriceScreen.class, MenuScreens.create(menu, inventory, Component.translatable("container.sicilian_culture.friggitrice")));
	}
}
