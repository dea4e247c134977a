/*
 * Container menu for the fryer. It lays out five fryer slots, then the 27 main inventory slots and
 * the 9 hotbar slots, and it syncs four integers of fryer state. It turns those integers into the
 * oil count and the flame and arrow sizes that the screen draws. On the server it wraps the
 * fryer's own container and data. The client constructor builds empty ones of the same sizes,
 * which syncing then fills. Shift-clicks move stacks between the fryer group and the player group,
 * choosing the fryer slot by the kind of item.
 */
package net.mcreator.sicilianculture.world.inventory;

import static net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity.*;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FriggitriceMenu extends AbstractContainerMenu {
	private final Container container;
	private final ContainerData data;

	// Lato client: contenitore e dati vuoti
	public FriggitriceMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		// The four values are read below as burn time left (0), burn duration (1), cook progress
		// (2) and oil uses (3). They start at 0, which is why a menu built this way shows the oil
		// as used up.
		this(id, inventory, new SimpleContainer(TOTAL_SLOTS), new SimpleContainerData(4));
	}

	public FriggitriceMenu(int id, Inventory inventory, Container container, ContainerData data) {
		super(SicilianCultureForgeMod.FRIGGITRICE_MENU.get(), id);
		this.container = container;
		this.data = data;
		// Gli slot stanno dove lo schermo disegna le cornici
		addSlot(new Slot(container, SLOT_INPUT, 56, 17));
		// By hand, only the sunflower seed oil item goes into the oil slot; anything is accepted
		// in the input and fuel slots.
		addSlot(new Slot(container, SLOT_OIL, 26, 17) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.is(SicilianCultureForgeMod.OLIO_DI_SEMI_DI_GIRASOLE.get());
			}
		});
		addSlot(new Slot(container, SLOT_FUEL, 56, 53));
		addSlot(new OutputSlot(container, SLOT_OUTPUT, 116, 35));
		addSlot(new OutputSlot(container, SLOT_BOTTLE, 26, 53));
		// Inventario del giocatore e barra rapida
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inventory, col, 8 + col * 18, 142));
		// Registers the four values so that they are sent to the client copy of the menu.
		addDataSlots(data);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		boolean moved;
		// A stack in a fryer slot goes to the player slots, filled from the end, so the last
		// hotbar slot comes first. A stack from the player goes by kind: oil goes to the oil slot,
		// anything with a frying result goes to the input, and everything else, sticks included,
		// goes to the fuel slot.
		if (index < TOTAL_SLOTS)
			moved = moveItemStackTo(stack, TOTAL_SLOTS, slots.size(), true);
		else if (stack.is(SicilianCultureForgeMod.OLIO_DI_SEMI_DI_GIRASOLE.get()))
			moved = moveItemStackTo(stack, SLOT_OIL, SLOT_OIL + 1, false);
		else if (!getFryingResult(stack).isEmpty())
			moved = moveItemStackTo(stack, SLOT_INPUT, SLOT_INPUT + 1, false);
		else
			moved = moveItemStackTo(stack, SLOT_FUEL, SLOT_FUEL + 1, false);
		// Returning EMPTY when nothing moved stops the quick-move loop that keeps calling this
		// method while it returns the same item.
		if (!moved)
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		slot.setChanged();
		// Returns the copy taken before the move, not what is left in the slot.
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	public int getOilUses() {
		return data.get(3);
	}

	public boolean isLit() {
		return data.get(0) > 0;
	}

	// Fiamma: 0..14
	public int getLitProgress() {
		int duration = data.get(1);
		// A zero duration gives 0 instead of dividing by zero. For example, 800 ticks left of 1600
		// gives 800 * 14 / 1600 = 7.
		return duration == 0 ? 0 : data.get(0) * 14 / duration;
	}

	// Freccia: 0..24
	public int getBurnProgress() {
		// Integer division truncates, and progress equal to TOTAL_COOK_TIME gives the full 24. The
		// test reads 12 here after 50 ticks.
		return data.get(2) * 24 / TOTAL_COOK_TIME;
	}

	// Uscite: non accettano oggetti
	private static class OutputSlot extends Slot {
		OutputSlot(Container container, int slot, int x, int y) {
			super(container, slot, x, y);
		}

		@Override
		public boolean mayPlace(ItemStack stack) {
			// Refusing every stack also keeps shift-clicks out, because moveItemStackTo checks
			// mayPlace before filling a slot.
			return false;
		}
	}
}
