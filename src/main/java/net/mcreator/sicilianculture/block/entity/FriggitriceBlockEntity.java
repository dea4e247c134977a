/*
 * Runs a five-slot fryer that turns certain raw foods into fried or cooked items using fuel and a
 * store of oil uses. Each server tick, serverTick counts the fuel down and refills the oil counter
 * from an oil item, swapping the oil for an empty bottle. It lights new fuel only when something
 * can be cooked, advances progress until an item is done, and toggles the block's LIT property.
 * The four counters are exposed through dataAccess for the menu and are saved together with the
 * slots. Hoppers reach different slots depending on which face of the block they touch.
 */
package net.mcreator.sicilianculture.block.entity;

import javax.annotation.Nullable;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.mcreator.sicilianculture.block.FriggitriceBlock;
import net.mcreator.sicilianculture.world.inventory.FriggitriceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class FriggitriceBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
	// Slot indici
	public static final int SLOT_INPUT = 0;
	public static final int SLOT_OIL = 1;
	public static final int SLOT_FUEL = 2;
	public static final int SLOT_OUTPUT = 3;
	public static final int SLOT_BOTTLE = 4;
	/**
	 * Sets the size of the items list and the value returned by getContainerSize, so the slot
	 * indices above must stay below it.
	 */
	public static final int TOTAL_SLOTS = 5;

	/**
	 * Progress rises by one per tick only while the fryer is lit and able to cook, so each item
	 * takes 100 such ticks.
	 */
	public static final int TOTAL_COOK_TIME = 100; // 5 secondi

	private final NonNullList<ItemStack> items = NonNullList.withSize(TOTAL_SLOTS, ItemStack.EMPTY);
	// Stato della friggitrice
	private int litTime; // tempo rimanente carburante
	private int litDuration; // durata totale carburante corrente
	private int cookingProgress; // progresso cottura (0 - TOTAL_COOK_TIME)
	private int oilUses; // usi rimanenti dell'olio (0 = vuoto)
	/**
	 * Index 0 is litTime, 1 is litDuration, 2 is cookingProgress and 3 is oilUses. get returns 0
	 * for any other index, and set ignores other indices.
	 */
	protected final ContainerData dataAccess = new ContainerData() {
		public int get(int index) {
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> cookingProgress;
				case 3 -> oilUses;
				default -> 0;
			};
		}

		public void set(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
				case 2 -> cookingProgress = value;
				case 3 -> oilUses = value;
			}
		}

		public int getCount() {
			return 4;
		}
	};

	public FriggitriceBlockEntity(BlockPos pos, BlockState state) {
		super(SicilianCultureForgeMod.FRIGGITRICE_BE.get(), pos, state);
	}

	// ==================== TICK ====================
	public static void serverTick(Level level, BlockPos pos, BlockState state, FriggitriceBlockEntity be) {
		// Captured before the countdown so the LIT update at the end can detect an on/off
		// transition that happens during this tick.
		boolean wasLit = be.litTime > 0;
		boolean changed = false;

		// Riduci il tempo di consumo carburante
		if (be.litTime > 0) {
			be.litTime--;
		}

		// ===== Gestione olio =====
		ItemStack oilStack = be.items.get(SLOT_OIL);
		// The counter is refilled only once it has dropped to exactly 0, so an oil item waits in
		// its slot while uses remain.
		if (be.oilUses == 0 && !oilStack.isEmpty() && oilStack.is(SicilianCultureForgeMod.OLIO_DI_SEMI_DI_GIRASOLE.get())) {
			// L'olio è vuoto, ma c'è una bottiglia d'olio nello slot olio
			ItemStack bottleStack = be.items.get(SLOT_BOTTLE);
			// The empty bottle needs somewhere to go. If the bottle slot holds another item or a
			// full stack of bottles, no oil is consumed and cooking stays blocked.
			if (bottleStack.isEmpty() || (bottleStack.is(Items.GLASS_BOTTLE) && bottleStack.getCount() < bottleStack.getMaxStackSize())) {
				// Consuma l'olio
				oilStack.shrink(1);
				// Aggiungi bottiglia vuota
				if (bottleStack.isEmpty()) {
					be.items.set(SLOT_BOTTLE, new ItemStack(Items.GLASS_BOTTLE));
				} else {
					bottleStack.grow(1);
				}
				// A single oil item gives 16 frying operations.
				be.oilUses = 16;
				changed = true;
				level.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
		}

		ItemStack inputStack = be.items.get(SLOT_INPUT);
		ItemStack fryingResult = getFryingResult(inputStack);
		// Cooking requires a recognised input, room in the output slot and at least one oil use,
		// whether or not fuel is burning.
		boolean canCook = !inputStack.isEmpty() && !fryingResult.isEmpty() && be.canOutput(fryingResult) && be.oilUses > 0;

		// Consuma carburante se necessario
		if (be.litTime <= 0 && canCook) {
			ItemStack fuelStack = be.items.get(SLOT_FUEL);
			if (!fuelStack.isEmpty()) {
				int burnTime = getFuelBurnTime(fuelStack);
				if (burnTime > 0) {
					be.litTime = burnTime;
					be.litDuration = burnTime;
					// Il secchio di lava lascia il secchio vuoto
					if (fuelStack.is(Items.LAVA_BUCKET)) {
						be.items.set(SLOT_FUEL, new ItemStack(Items.BUCKET));
					} else {
						fuelStack.shrink(1);
					}
					changed = true;
				}
			}
		}

		// Avanza la cottura
		if (be.litTime > 0 && canCook) {
			be.cookingProgress++;
			// With coal, for example, 1600 lit ticks are enough for 16 items at 100 ticks each.
			if (be.cookingProgress >= TOTAL_COOK_TIME) {
				be.cookingProgress = 0;
				// Cuoci!
				inputStack.shrink(1);
				ItemStack outputStack = be.items.get(SLOT_OUTPUT);
				if (outputStack.isEmpty()) {
					be.items.set(SLOT_OUTPUT, fryingResult.copy());
				} else {
					outputStack.grow(fryingResult.getCount());
				}
				// Consuma un uso dell'olio
				if (be.oilUses > 0) {
					be.oilUses--;
				}
				level.playSound(null, pos, SoundEvents.LAVA_EXTINGUISH, SoundSource.BLOCKS, 0.4F, 1.2F);
				changed = true;
			}
		} else if (be.cookingProgress > 0) {
			// Riduci il progresso se non può cuocere
			be.cookingProgress = Math.max(0, be.cookingProgress - 2); // diminuisce lentamente
			changed = true;
		}

		// Aggiorna lo stato acceso nel blocco
		boolean nowLit = be.litTime > 0;
		if (wasLit != nowLit) {
			changed = true;
			// Flag 3 both notifies neighbours and sends the new state to clients, so the lit
			// appearance updates.
			level.setBlock(pos, state.setValue(FriggitriceBlock.LIT, nowLit), 3);
		}

		if (changed) {
			be.setChanged();
		}
	}

	// ==================== LOGICA FRIGGITURA ====================
	private boolean canOutput(ItemStack result) {
		// An empty output slot always accepts the result. Otherwise the item and its components
		// must match, and the combined count must fit. For example, 63 plus 1 fits a stack limit
		// of 64.
		ItemStack current = items.get(SLOT_OUTPUT);
		if (current.isEmpty()) {
			return true;
		}
		if (!ItemStack.isSameItemSameComponents(current, result)) {
			return false;
		}
		return current.getCount() + result.getCount() <= current.getMaxStackSize();
	}

	/**
	 * Definisce le ricette specifiche della friggitrice.
	 * Restituisce il prodotto fritto per l'input, oppure uno stack vuoto se non friggibile.
	 */
	public static ItemStack getFryingResult(ItemStack input) {
		if (input.isEmpty()) return ItemStack.EMPTY;

		// Recipes are matched by item identity alone, so the input's components and count have no
		// effect.
		Item i = input.getItem();

		if (i == SicilianCultureForgeMod.PANELLA_CRUDA.get()) {
			return new ItemStack(SicilianCultureForgeMod.PANELLA_FRITTA.get());
		}
		if (i == SicilianCultureForgeMod.CROCCHE_CRUDO.get()) {
			return new ItemStack(SicilianCultureForgeMod.CROCCHE_FRITTO.get());
		}
		if (i == SicilianCultureForgeMod.MILZACRUDA.get()) {
			return new ItemStack(SicilianCultureForgeMod.MILZACOTTA.get());
		}
		if (i == SicilianCultureForgeMod.PATATINECRUDE.get()) {
			return new ItemStack(SicilianCultureForgeMod.PATATINE_FRITTE.get());
		}
		if (i == SicilianCultureForgeMod.CIALDA_CANNOLO_CRUDA.get()) {
			return new ItemStack(SicilianCultureForgeMod.CIALDA_CANNOLO.get());
		}
		// A plain vanilla potato gives the same fries as the mod's raw fries item.
		if (i == Items.POTATO) {
			return new ItemStack(SicilianCultureForgeMod.PATATINE_FRITTE.get());
		}

		// Carni crude: restituisce la versione cotta
		if (i == Items.PORKCHOP) return new ItemStack(Items.COOKED_PORKCHOP);
		if (i == Items.BEEF) return new ItemStack(Items.COOKED_BEEF);
		if (i == Items.CHICKEN) return new ItemStack(Items.COOKED_CHICKEN);

		return ItemStack.EMPTY;
	}

	public static int getFuelBurnTime(ItemStack stack) {
		// Values are in ticks, and anything that returns 0 is refused by the fuel slot's hopper
		// check.
		if (stack.isEmpty()) return 0;
		if (stack.is(Items.COAL) || stack.is(Items.CHARCOAL)) return 1600;
		if (stack.is(Items.COAL_BLOCK)) return 16000;
		if (stack.is(Items.BLAZE_ROD)) return 2400;
		// 20000 ticks is enough for 200 items at 100 ticks each.
		if (stack.is(Items.LAVA_BUCKET)) return 20000;
		if (stack.is(Items.OAK_PLANKS) || stack.is(Items.SPRUCE_PLANKS) || stack.is(Items.BIRCH_PLANKS)) return 300;
		if (stack.is(Items.STICK)) return 100;
		// Any item not listed above is no fuel, so a side hopper sends the oil on to its slot.
		return 0;
	}

	// ==================== NBT ====================
	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		// These key names must match those read in loadAdditional.
		output.putInt("LitTime", litTime);
		output.putInt("LitDuration", litDuration);
		output.putInt("CookingProgress", cookingProgress);
		output.putInt("OilUses", oilUses);
		ContainerHelper.saveAllItems(output, items);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// A missing key loads as 0, which means unlit, no progress and no oil.
		litTime = input.getIntOr("LitTime", 0);
		litDuration = input.getIntOr("LitDuration", 0);
		cookingProgress = input.getIntOr("CookingProgress", 0);
		oilUses = input.getIntOr("OilUses", 0);
		// The list is emptied first so that any slot absent from the saved data ends up empty
		// instead of keeping an old stack.
		items.clear();
		ContainerHelper.loadAllItems(input, items);
	}

	// ==================== CONTAINER ====================
	@Override
	public int getContainerSize() {
		return TOTAL_SLOTS;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack s : items) {
			if (!s.isEmpty()) return false;
		}
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = items.get(slot);
		if (!stack.isEmpty()) {
			ItemStack result;
			// If the request covers the whole stack, the stack itself is returned and the slot is
			// emptied. Otherwise split takes the amount, so removing 3 from 10 leaves 7 in the
			// slot.
			if (stack.getCount() <= amount) {
				result = stack;
				items.set(slot, ItemStack.EMPTY);
			} else {
				result = stack.split(amount);
			}
			setChanged();
			return result;
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		// Unlike removeItem, this does not call setChanged.
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		// The stack is stored first and then clamped. Because the slot holds the same object, the
		// clamp also applies to what was stored.
		if (stack.getCount() > getMaxStackSize()) {
			stack.setCount(getMaxStackSize());
		}
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		items.clear();
	}

	// ==================== WorldlyContainer (per tramoggie) ====================
	@Override
	public int[] getSlotsForFace(Direction side) {
		// The top face serves the input slot, the bottom face serves the two result slots, and
		// every side face serves fuel and oil.
		if (side == Direction.UP) {
			// Dall'alto: solo input
			return new int[]{SLOT_INPUT};
		} else if (side == Direction.DOWN) {
			// Dal basso: solo output e bottiglie
			return new int[]{SLOT_OUTPUT, SLOT_BOTTLE};
		} else {
			// Dai lati: input carburante e olio
			return new int[]{SLOT_FUEL, SLOT_OIL};
		}
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
		if (slot == SLOT_OUTPUT || slot == SLOT_BOTTLE) {
			return false; // niente input dagli slot di output
		}
		if (slot == SLOT_OIL) {
			return stack.is(SicilianCultureForgeMod.OLIO_DI_SEMI_DI_GIRASOLE.get());
		}
		if (slot == SLOT_FUEL) {
			// Fuel is accepted only if getFuelBurnTime gives it a positive burn time.
			return getFuelBurnTime(stack) > 0;
		}
		// The input slot accepts any item. Items with no frying result sit there without cooking.
		return slot == SLOT_INPUT;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction direction) {
		// Only the output and bottle slots can be extracted, and getSlotsForFace exposes them only
		// from below.
		return slot == SLOT_OUTPUT || slot == SLOT_BOTTLE;
	}

	// ==================== MenuProvider ====================
	@Override
	public Component getDisplayName() {
		return Component.translatable("container.sicilian_culture.friggitrice");
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory playerInventory, Player player) {
		// The menu gets this container and dataAccess, so it can show the fuel, progress and oil
		// counters.
		return new FriggitriceMenu(id, playerInventory, this, this.dataAccess);
	}
}
