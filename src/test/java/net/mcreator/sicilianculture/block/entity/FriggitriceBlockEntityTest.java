/*
 * Drives one fryer, placed fresh before each test, through level ticks, its menu and screen,
 * saving and loading, hopper faces and shift-clicks. The helpers fill the oil, fuel and input
 * slots, tick the level, read the lit flag from the block state, and pair the fuel count with data
 * value 2. Data values are read straight from dataAccess, in the order the menu uses: 0 burn time
 * left, 1 burn duration, 2 cook progress, 3 oil uses.
 */
package net.mcreator.sicilianculture.block.entity;

import static net.mcreator.sicilianculture.SicilianCultureForgeMod.*;
import static net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.mcreator.sicilianculture.block.FriggitriceBlock;
import net.mcreator.sicilianculture.world.inventory.FriggitriceMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FriggitriceBlockEntityTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), 1L);
	private final ServerPlayer player = new ServerPlayer(level);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private FriggitriceBlockEntity fryer;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SicilianCultureForgeMod.class);
	}

	@BeforeEach
	void place() {
		// Setting the block creates its block entity, which the next line reads back from the same
		// position.
		level.setBlock(pos, FRIGGITRICE.get().defaultBlockState(), 3);
		fryer = (FriggitriceBlockEntity) level.getBlockEntity(pos);
	}

	private void fill(Item input) {
		fryer.setItem(SLOT_OIL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()));
		fryer.setItem(SLOT_FUEL, new ItemStack(Items.COAL));
		fryer.setItem(SLOT_INPUT, new ItemStack(input));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	private boolean lit() {
		return level.getBlockState(pos).getValue(FriggitriceBlock.LIT);
	}

	private List<Integer> fuelAndProgress() {
		return List.of(fryer.getItem(SLOT_FUEL).getCount(), fryer.dataAccess.get(2));
	}

	@Test
	void fries_a_panella_through_the_level_tick() {
		fill(PANELLA_CRUDA.get());
		assertFalse(lit());
		// 100 ticks fry the panella and return a glass bottle. Oil uses go from 16, as the tooltip
		// shows, to 15, so one fry costs one use.
		tick(100);
		assertEquals("1 sicilian_culture:panella_fritta", fryer.getItem(SLOT_OUTPUT).toString());
		assertEquals("1 minecraft:glass_bottle", fryer.getItem(SLOT_BOTTLE).toString());
		assertTrue(fryer.getItem(SLOT_INPUT).isEmpty());
		assertEquals(15, fryer.dataAccess.get(3));
		// The flame stays lit with the input empty, because lit tracks the burning fuel, not
		// cooking.
		assertTrue(lit());
		// 1501 more ticks make 1601 in all, past the coal's burn time, so the flame is out.
		tick(1501);
		assertFalse(lit());
	}

	@Test
	void opens_its_menu_when_used_and_the_screen_draws_it() {
		fill(PANELLA_CRUDA.get());
		tick(50);
		player.gameMode.useItemOn(new BlockHitResult(pos));
		FriggitriceMenu menu = assertInstanceOf(FriggitriceMenu.class, player.containerMenu);
		// After 50 ticks the flame is 13 of 14 and the arrow is 12 of 24.
		assertEquals(List.of(13, 12), List.of(menu.getLitProgress(), menu.getBurnProgress()));
		assertEquals(List.of("Sunflower seed oil", "Uses left: 16/16"), tooltipOverTheVat(menu));
		// Lit flame, bottom row
		assertEquals(0xFFFF6814, drawn.getPixel(56 + 6, 36 + 13));
		// A menu made straight from the menu type has zero data, so oil uses read 0.
		assertEquals(List.of("Sunflower seed oil", "The oil is used up"), tooltipOverTheVat(FRIGGITRICE_MENU.get().create(2, player.getInventory())));
	}

	/**
	 * Set by each tooltipOverTheVat call and read afterwards for pixel checks.
	 */
	private GuiGraphicsExtractor drawn;

	/**
	 * Opens a screen for the menu, renders it with the mouse at 14, 40, and returns the tooltip
	 * lines as plain strings.
	 */
	private List<String> tooltipOverTheVat(AbstractContainerMenu menu) {
		AbstractContainerScreen<?> screen = MenuScreens.create(menu, player.getInventory(), fryer.getDisplayName());
		screen.init(176, 166);
		drawn = new GuiGraphicsExtractor(176, 166);
		screen.extractRenderState(drawn, 14, 40, 0F);
		return drawn.getTooltip().stream().map(Component::getString).toList();
	}

	@Test
	void cooks_only_with_oil_a_recipe_and_room_and_keeps_oil_while_the_bottle_slot_is_blocked() {
		fryer.setItem(SLOT_FUEL, new ItemStack(Items.COAL));
		fryer.setItem(SLOT_INPUT, new ItemStack(PANELLA_CRUDA.get()));
		tick(1);
		// Without oil the coal isn't burnt and progress stays 0.
		assertEquals(List.of(1, 0), fuelAndProgress());
		fryer.setItem(SLOT_OIL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()));
		// A stick has no frying result, so nothing starts even with oil.
		fryer.setItem(SLOT_INPUT, new ItemStack(Items.STICK));
		tick(1);
		assertEquals(List.of(1, 0), fuelAndProgress());
		fryer.setItem(SLOT_INPUT, new ItemStack(PANELLA_CRUDA.get()));
		fryer.setItem(SLOT_OUTPUT, new ItemStack(Items.STICK));
		// With the output blocked by a stick, progress set to 50 falls by 2 per tick to 48, and
		// the coal still isn't used.
		fryer.dataAccess.set(2, 50);
		tick(1);
		assertEquals(List.of(1, 48), fuelAndProgress());
		// A full stack of 64 fried panelle leaves no room either, so progress falls from 48 to 46.
		fryer.setItem(SLOT_OUTPUT, new ItemStack(PANELLA_FRITTA.get(), 64));
		tick(1);
		assertEquals(List.of(1, 46), fuelAndProgress());
		// Oil uses are at 0 with a fresh oil item present. While the bottle slot holds a stick or
		// 64 bottles, the oil item stays and uses stay at 0.
		fryer.dataAccess.set(3, 0);
		fryer.setItem(SLOT_OIL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()));
		for (ItemStack bottles : List.of(new ItemStack(Items.STICK), new ItemStack(Items.GLASS_BOTTLE, 64))) {
			fryer.setItem(SLOT_BOTTLE, bottles);
			tick(1);
			assertEquals(List.of(1, 0), List.of(fryer.getItem(SLOT_OIL).getCount(), fryer.dataAccess.get(3)));
		}
	}

	@Test
	void saves_and_loads_its_slots_and_state() {
		fryer.setItem(SLOT_INPUT, new ItemStack(PANELLA_CRUDA.get()));
		fryer.setItem(SLOT_OIL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get(), 2));
		fryer.setItem(SLOT_FUEL, new ItemStack(Items.COAL, 2));
		fryer.setItem(SLOT_OUTPUT, new ItemStack(PANELLA_FRITTA.get()));
		// Two oil, two coal and ten ticks leave partial stacks and non-zero data, so the round
		// trip checks real values.
		tick(10);
		ValueOutput saved = new ValueOutput();
		fryer.saveAdditional(saved);
		// A new entity at the same position reads what the first one wrote, and slots and data are
		// compared one by one.
		FriggitriceBlockEntity loaded = new FriggitriceBlockEntity(pos, FRIGGITRICE.get().defaultBlockState());
		loaded.loadAdditional(new ValueInput(saved));
		for (int slot = 0; slot < TOTAL_SLOTS; slot++)
			assertEquals(fryer.getItem(slot).toString(), loaded.getItem(slot).toString());
		for (int value = 0; value < 4; value++)
			assertEquals(fryer.dataAccess.get(value), loaded.dataAccess.get(value));
	}

	@Test
	void hopper_faces_reach_the_slots_as_written() {
		// With a null face, the checks below show the oil slot refusing a stick and the fuel slot
		// taking one. The bottle slot refuses, the output can be taken from, and the input can't.
		ItemStack stick = new ItemStack(Items.STICK);
		assertArrayEquals(new int[]{SLOT_INPUT}, fryer.getSlotsForFace(Direction.UP));
		assertArrayEquals(new int[]{SLOT_OUTPUT, SLOT_BOTTLE}, fryer.getSlotsForFace(Direction.DOWN));
		assertArrayEquals(new int[]{SLOT_FUEL, SLOT_OIL}, fryer.getSlotsForFace(Direction.EAST));
		// Oil is no fuel, so from the side it passes the fuel slot for the oil slot
		assertEquals(List.of(false, true, false, true, false, false), List.of(fryer.canPlaceItemThroughFace(SLOT_OIL, stick, null), fryer.canPlaceItemThroughFace(SLOT_FUEL, stick, null),
				fryer.canPlaceItemThroughFace(SLOT_BOTTLE, stick, null), fryer.canTakeItemThroughFace(SLOT_OUTPUT, stick, null), fryer.canTakeItemThroughFace(SLOT_INPUT, stick, null),
				fryer.canPlaceItemThroughFace(SLOT_FUEL, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()), Direction.EAST)));
	}

	@Test
	void quick_move_sorts_stacks_between_fryer_and_inventory() {
		Inventory inventory = player.getInventory();
		// createMenu gives the server menu, which wraps the fryer's own container.
		FriggitriceMenu menu = (FriggitriceMenu) fryer.createMenu(1, inventory, player);
		inventory.setItem(9, new ItemStack(OLIO_DI_SEMI_DI_GIRASOLE.get()));
		inventory.setItem(10, new ItemStack(PANELLA_CRUDA.get(), 2));
		inventory.setItem(11, new ItemStack(Items.STICK, 3));
		// Menu slots 5 to 7 are inventory slots 9 to 11, the start of the main inventory, because
		// the fryer's five slots come first.
		for (int slot = 5; slot < 8; slot++)
			menu.quickMoveStack(player, slot);
		assertEquals("1 sicilian_culture:olio_di_semi_di_girasole", fryer.getItem(SLOT_OIL).toString());
		assertEquals("2 sicilian_culture:panella_cruda", fryer.getItem(SLOT_INPUT).toString());
		assertEquals("3 minecraft:stick", fryer.getItem(SLOT_FUEL).toString());
		fryer.setItem(SLOT_OUTPUT, new ItemStack(PANELLA_FRITTA.get(), 4));
		// The four fried panelle end in inventory slot 8, the last hotbar slot, because moves out
		// of the fryer fill the player slots from the end.
		menu.quickMoveStack(player, SLOT_OUTPUT);
		assertTrue(fryer.getItem(SLOT_OUTPUT).isEmpty());
		assertEquals("4 sicilian_culture:panella_fritta", inventory.getItem(8).toString());
	}
}
