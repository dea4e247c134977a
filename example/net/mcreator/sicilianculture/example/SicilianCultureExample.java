// Plays the host's part through the stand-in in stubs/: loads the mod and lists what it registered,
// then places a fryer, cooks in it, opens it for a player and draws its screen.
package net.mcreator.sicilianculture.example;

import static net.mcreator.sicilianculture.SicilianCultureForgeMod.*;
import static net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity.*;

import java.nio.file.Path;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SicilianCultureExample {
	public static void main(String[] args) throws Exception {
		// Loading comes first, so that the registries printed below and the registry values used
		// later are filled.
		ModLoader.load(SicilianCultureForgeMod.class);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		// Prints each item id with its name, translated from the item's description id.
		for (var id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("Item " + id + ": " + Component.translatable(ForgeRegistries.ITEMS.getValue(id).getDescriptionId()));

		ServerLevel level = new ServerLevel(new MinecraftServer(), 0L);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Flag 3 updates neighbours and clients. Placing the block creates its block entity at the
		// same position, which the next line casts.
		level.setBlock(pos, FRIGGITRICE.get().defaultBlockState(), 3);
		FriggitriceBlockEntity fryer = (FriggitriceBlockEntity) level.getBlockEntity(pos);
		// Oil, fuel and an input with a frying result are all needed; the test shows that without
		// oil, or with a stick as input, progress stays at 0.
		fryer.setItem(SLOT_OIL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()));
		fryer.setItem(SLOT_FUEL, new ItemStack(Items.COAL));
		fryer.setItem(SLOT_INPUT, new ItemStack(PANELLA_CRUDA.get()));
		// 100 ticks fry a panella, so at 50 the screen shows cooking halfway: the test reads flame
		// 13 of 14 and arrow 12 of 24 here.
		for (int tick = 0; tick < 50; tick++)
			level.tick();

		ServerPlayer player = new ServerPlayer(level);
		// The hit reaches FriggitriceBlock.useWithoutItem, which opens the fryer menu on the
		// server and sets player.containerMenu.
		player.gameMode.useItemOn(new BlockHitResult(pos));
		var screen = MenuScreens.create(player.containerMenu, player.getInventory(), fryer.getDisplayName());
		// The screen size matches the drawing surface created next.
		screen.init(176, 166);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(176, 166);
		screen.extractRenderState(graphics, 14, 40, 0F); // the mouse on the oil vat
		// The path is relative to the working directory.
		Path png = Path.of("target", "friggitrice.png");
		graphics.writePng(png);
		System.out.println("Fryer after 50 ticks, tooltip " + graphics.getTooltip() + ", screen written to " + png.toAbsolutePath());
	}
}
