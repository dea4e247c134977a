/*
 * Registers this mod's blocks, items, one block entity type, one menu type and one creative tab
 * through deferred registers, then attaches game listeners. The constructor must hand each
 * deferred register to the mod bus; the static RegistryObject fields only resolve through get()
 * after their registry has been filled. On the server, breaking a vanilla sunflower drops seeds,
 * and each player tick may seed sunflowers into nearby chunks, with POPULATED_CHUNKS recording per
 * level which chunks were already handled. Login awards the mod's recipes. On the client, setup
 * binds the fryer screen to its menu, and addCreative also places items into vanilla tabs.
 */
package net.mcreator.sicilianculture;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.sicilianculture.block.CassataBlock;
import net.mcreator.sicilianculture.block.FriggitriceBlock;
import net.mcreator.sicilianculture.block.GirasoleBlock;
import net.mcreator.sicilianculture.block.Semidigirasole1Block;
import net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity;
import net.mcreator.sicilianculture.client.gui.FriggitriceScreen;
import net.mcreator.sicilianculture.item.ArancinaItem;
import net.mcreator.sicilianculture.item.CannoloItem;
import net.mcreator.sicilianculture.item.CassataItem;
import net.mcreator.sicilianculture.item.CialdaCannoloCrudaItem;
import net.mcreator.sicilianculture.item.CialdaCannoloItem;
import net.mcreator.sicilianculture.item.CroccheCrudoItem;
import net.mcreator.sicilianculture.item.CroccheFrittoItem;
import net.mcreator.sicilianculture.item.FarinaDiCeciItem;
import net.mcreator.sicilianculture.item.GateauItem;
import net.mcreator.sicilianculture.item.MilzacottaItem;
import net.mcreator.sicilianculture.item.MilzacrudaItem;
import net.mcreator.sicilianculture.item.OlioDiSemiDiGirasoleItem;
import net.mcreator.sicilianculture.item.PanellaCrudaItem;
import net.mcreator.sicilianculture.item.PanellaFrittaItem;
import net.mcreator.sicilianculture.item.PaninoMilzaMaritatuItem;
import net.mcreator.sicilianculture.item.PaninoconlamilzaItem;
import net.mcreator.sicilianculture.item.PaninopanelleecroccheItem;
import net.mcreator.sicilianculture.item.PatatineFritteItem;
import net.mcreator.sicilianculture.item.PatatinecrudeItem;
import net.mcreator.sicilianculture.item.RicottaItem;
import net.mcreator.sicilianculture.item.SfincioneItem;
import net.mcreator.sicilianculture.procedures.DropmilzaProcedure;
import net.mcreator.sicilianculture.world.inventory.FriggitriceMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("sicilian_culture")
public class SicilianCultureForgeMod {
	public static final String MODID = "sicilian_culture";
	public static final Logger LOGGER = LoggerFactory.getLogger(SicilianCultureForgeMod.class);
	// Registries
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

	/**
	 * The supplier runs lazily inside the register lambda, and setId(BLOCKS.key(name)) stamps the
	 * registry key into the properties before the block constructor sees them, so a block's id
	 * always equals its registered name.
	 */
	private static <B extends Block> RegistryObject<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return BLOCKS.register(name, () -> supplier.apply(BlockBehaviour.Properties.of().setId(BLOCKS.key(name))));
	}

	/**
	 * Same pattern as registerBlock, for items: the key from ITEMS.key(name) goes into the
	 * properties before the item constructor runs.
	 */
	private static <I extends Item> RegistryObject<I> registerItem(String name, Function<Item.Properties, ? extends I> supplier) {
		return ITEMS.register(name, () -> supplier.apply(new Item.Properties().setId(ITEMS.key(name))));
	}

	/**
	 * block.get() runs only when the item supplier is called, after the block registry has been
	 * filled; useBlockDescriptionPrefix makes the item reuse the block's translation key.
	 */
	private static RegistryObject<Item> registerBlockItem(String name, RegistryObject<Block> block) {
		return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ITEMS.key(name)).useBlockDescriptionPrefix()));
	}

	// Blocks
	public static final RegistryObject<Block> GIRASOLE = registerBlock("girasole", GirasoleBlock::new);
	public static final RegistryObject<Block> SEMIDIGIRASOLE_1 = registerBlock("semidigirasole_1", Semidigirasole1Block::new);
	public static final RegistryObject<Block> FRIGGITRICE = registerBlock("friggitrice", FriggitriceBlock::new);
	/**
	 * CASSATA_BLOCK and the CASSATA item both use the name "cassata" without clashing, because
	 * they live in different registries; this class registers no block item for CASSATA_BLOCK.
	 */
	public static final RegistryObject<Block> CASSATA_BLOCK = registerBlock("cassata", CassataBlock::new);
	public static final RegistryObject<Item> ARANCINA = registerItem("arancina", ArancinaItem::new);
	public static final RegistryObject<Item> CASSATA = registerItem("cassata", CassataItem::new);
	public static final RegistryObject<Item> CANNOLO = registerItem("cannolo", CannoloItem::new);
	public static final RegistryObject<Item> GATEAU = registerItem("gateau", GateauItem::new);
	public static final RegistryObject<Item> PANINOPANELLEECROCCHE = registerItem("paninopanelleecrocche", PaninopanelleecroccheItem::new);
	public static final RegistryObject<Item> PANINOCONLAMILZA = registerItem("paninoconlamilza", PaninoconlamilzaItem::new);
	public static final RegistryObject<Item> RICOTTA = registerItem("ricotta", RicottaItem::new);
	public static final RegistryObject<Item> MILZACRUDA = registerItem("milzacruda", MilzacrudaItem::new);
	public static final RegistryObject<Item> MILZACOTTA = registerItem("milzacotta", MilzacottaItem::new);
	public static final RegistryObject<Item> PATATINECRUDE = registerItem("patatinecrude", PatatinecrudeItem::new);
	// Block items
	public static final RegistryObject<Item> GIRASOLE_ITEM = ITEMS.register("girasole",
			() -> new DoubleHighBlockItem(GIRASOLE.get(), new Item.Properties().setId(ITEMS.key("girasole")).useBlockDescriptionPrefix()));
	/**
	 * These block items go through registerBlockItem, while GIRASOLE above uses
	 * DoubleHighBlockItem because the sunflower block spans two cells.
	 */
	public static final RegistryObject<Item> SEMIDIGIRASOLE_1_ITEM = registerBlockItem("semidigirasole_1", SEMIDIGIRASOLE_1);
	public static final RegistryObject<Item> FRIGGITRICE_ITEM = registerBlockItem("friggitrice", FRIGGITRICE);
	public static final RegistryObject<Item> OLIO_DI_SEMI_DI_GIRASOLE = registerItem("olio_di_semi_di_girasole", OlioDiSemiDiGirasoleItem::new);
	public static final RegistryObject<Item> FARINA_DI_CECI = registerItem("farina_di_ceci", FarinaDiCeciItem::new);
	public static final RegistryObject<Item> PANELLA_CRUDA = registerItem("panella_cruda", PanellaCrudaItem::new);
	public static final RegistryObject<Item> PANELLA_FRITTA = registerItem("panella_fritta", PanellaFrittaItem::new);
	public static final RegistryObject<Item> CROCCHE_CRUDO = registerItem("crocche_crudo", CroccheCrudoItem::new);
	public static final RegistryObject<Item> CROCCHE_FRITTO = registerItem("crocche_fritto", CroccheFrittoItem::new);
	public static final RegistryObject<Item> PANINO_MILZA_MARITATU = registerItem("panino_milza_maritatu", PaninoMilzaMaritatuItem::new);
	public static final RegistryObject<Item> SFINCIONE = registerItem("sfincione", SfincioneItem::new);
	public static final RegistryObject<Item> PATATINE_FRITTE = registerItem("patatine_fritte", PatatineFritteItem::new);
	public static final RegistryObject<Item> CIALDA_CANNOLO_CRUDA = registerItem("cialda_cannolo_cruda", CialdaCannoloCrudaItem::new);
	public static final RegistryObject<Item> CIALDA_CANNOLO = registerItem("cialda_cannolo", CialdaCannoloItem::new);
	// Block entity + menu
	public static final RegistryObject<BlockEntityType<FriggitriceBlockEntity>> FRIGGITRICE_BE = BLOCK_ENTITIES.register("friggitrice",
			() -> new BlockEntityType<>(FriggitriceBlockEntity::new, Set.of(FRIGGITRICE.get())));
	/**
	 * IForgeMenuType.create builds a menu type whose client-side factory also receives the extra
	 * buffer the server sends on open, so FriggitriceMenu::new must accept that buffer.
	 */
	public static final RegistryObject<MenuType<FriggitriceMenu>> FRIGGITRICE_MENU = MENUS.register("friggitrice",
			() -> IForgeMenuType.create(FriggitriceMenu::new));
	// Creative tab
	public static final RegistryObject<CreativeModeTab> SICILIAN_CULTURE_TAB = CREATIVE_TABS.register("sicilian_culture",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sicilian_culture.sicilian_culture"))
					.icon(() -> new ItemStack(ARANCINA.get())).displayItems((parameters, tabData) -> {
						// The order of these accept calls sets the display order in the mod's own
						// tab, from the fryer and ingredients through raw and fried foods to
						// finished dishes.
						tabData.accept(FRIGGITRICE_ITEM.get());
						tabData.accept(GIRASOLE_ITEM.get());
						tabData.accept(SEMIDIGIRASOLE_1_ITEM.get());
						tabData.accept(OLIO_DI_SEMI_DI_GIRASOLE.get());
						tabData.accept(FARINA_DI_CECI.get());
						tabData.accept(RICOTTA.get());
						tabData.accept(MILZACRUDA.get());
						tabData.accept(MILZACOTTA.get());
						tabData.accept(PANELLA_CRUDA.get());
						tabData.accept(PANELLA_FRITTA.get());
						tabData.accept(CROCCHE_CRUDO.get());
						tabData.accept(CROCCHE_FRITTO.get());
						tabData.accept(PATATINECRUDE.get());
						tabData.accept(PATATINE_FRITTE.get());
						tabData.accept(CIALDA_CANNOLO_CRUDA.get());
						tabData.accept(CIALDA_CANNOLO.get());
						tabData.accept(PANINOCONLAMILZA.get());
						tabData.accept(PANINO_MILZA_MARITATU.get());
						tabData.accept(PANINOPANELLEECROCCHE.get());
						tabData.accept(ARANCINA.get());
						tabData.accept(SFINCIONE.get());
						tabData.accept(GATEAU.get());
						tabData.accept(CANNOLO.get());
						tabData.accept(CASSATA.get());
					}).build());

	/**
	 * The no-argument constructor looks up the current loading context and delegates to the
	 * constructor below.
	 */
	public SicilianCultureForgeMod() {
		this(FMLJavaModLoadingContext.get());
	}

	public SicilianCultureForgeMod(FMLJavaModLoadingContext context) {
		LOGGER.info("Caricamento mod Sicilian Culture per Minecraft Forge 26.3");
		// Each deferred register must be attached to the mod bus here, before registry events
		// fire; a register left out would never fill, and get() on its fields would fail.
		BusGroup modBus = context.getModBusGroup();
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		BLOCK_ENTITIES.register(modBus);
		MENUS.register(modBus);
		CREATIVE_TABS.register(modBus);
		// Game bus
		LivingDeathEvent.BUS.addListener(DropmilzaProcedure::onEntityDeath);
		BuildCreativeModeTabContentsEvent.BUS.addListener(this::addCreative);
		PlayerEvent.PlayerLoggedInEvent.BUS.addListener(this::onPlayerLogin);
		TickEvent.PlayerTickEvent.Post.BUS.addListener(this::onPlayerTick);
		BlockEvent.BreakEvent.BUS.addListener(this::onBlockBreak);
		// Client-only
		FMLClientSetupEvent.getBus(modBus).addListener(this::clientSetup);
	}

	/** Rompendo il girasole: cade 1-2 semi di girasole. */
	private void onBlockBreak(BlockEvent.BreakEvent event) {
		// Only the vanilla sunflower counts, not GIRASOLE, and only server-side breaks by
		// non-creative players; the event is not cancelled, so vanilla drops still happen as well.
		if (event.getState().is(Blocks.SUNFLOWER) && event.getLevel() instanceof ServerLevel level && !event.getPlayer().isCreative()) {
			// nextInt(2) returns 0 or 1, so the stack holds 1 or 2 seeds, dropped at whichever
			// half of the plant was broken.
			Block.popResource(level, event.getPos(), new ItemStack(SEMIDIGIRASOLE_1_ITEM.get(), 1 + level.getRandom().nextInt(2)));
		}
	}

	/**
	 * One set per level, dropped with the level. Synchronized, so add is a single check-and-insert.
	 */
	private static final Map<ServerLevel, Set<Long>> POPULATED_CHUNKS = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * Worldgen leggero: ogni ~1.5s, per i chunk vicini al giocatore (una tantum per chunk), prova a
	 * diffondere girasoli accanto ai girasoli vanilla. Se nel chunk non ne trova, con probabilita' 1/4
	 * pianta un piccolo cluster casuale sull'erba.
	 */
	private void onPlayerTick(TickEvent.PlayerTickEvent.Post event) {
		// Only server players in a ServerLevel go on, so client ticks never touch the world or the
		// shared map.
		if (!(event.player() instanceof ServerPlayer player) || !(player.level() instanceof ServerLevel level))
			return;
		// The check uses each player's own tickCount, so several players run this scan on
		// different ticks.
		if (player.tickCount % 30 != 0)
			return;
		// Shifting right by 4 floor-divides by 16, including for negative coordinates: block x =
		// -1 gives chunk -1, not 0.
		int cx = player.getBlockX() >> 4;
		int cz = player.getBlockZ() >> 4;
		// The loops cover the 3×3 block of chunks centred on the player's chunk.
		for (int ox = -1; ox <= 1; ox++) {
			for (int oz = -1; oz <= 1; oz++) {
				int chunkX = cx + ox, chunkZ = cz + oz;
				// chunkX goes into the high 32 bits and chunkZ into the low 32. The mask stops a
				// negative z from sign-extending over the x bits: with chunkZ = -1 and no mask,
				// the whole key would become -1 whatever chunkX is.
				long key = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
				// add returns false when the key is already present, so each chunk position is
				// processed at most once per level. Keys are never removed in this class.
				if (!POPULATED_CHUNKS.computeIfAbsent(level, l -> Collections.synchronizedSet(new HashSet<>())).add(key))
					continue;
				// baseX and baseZ are the smallest block coordinates inside the chunk, e.g. chunk
				// -1 starts at block -16.
				int baseX = chunkX << 4, baseZ = chunkZ << 4;
				RandomSource random = level.getRandom();
				boolean hasSunflower = false;
				// The loops sample x and z at 2, 4, …, 12, a 6×6 grid of 36 columns, and keep away
				// from the chunk edges so the ±1 offset below stays inside the chunk.
				for (int x = 2; x < 14; x += 2) {
					for (int z = 2; z < 14; z += 2) {
						// Plants without collision do not count in this heightmap, so y is the
						// cell just above the ground, where a sunflower's lower half would stand.
						int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, baseX + x, baseZ + z);
						BlockPos pos = new BlockPos(baseX + x, y, baseZ + z);
						if (level.getBlockState(pos).is(Blocks.SUNFLOWER)) {
							hasSunflower = true;
							// pianta un girasole nelle vicinanze
							BlockPos p = pos.offset(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
							// A double plant needs grass under it and two free cells. Flag 2 sends
							// the change to clients without neighbour updates.
							if (level.getBlockState(p.below()).is(Blocks.GRASS_BLOCK) && level.isEmptyBlock(p) && level.isEmptyBlock(p.above()))
								DoublePlantBlock.placeAt(level, GIRASOLE.get().defaultBlockState(), p, 2);
						}
					}
				}
				// nextInt(4) == 0 gives a 1-in-4 chance of a new cluster in a chunk where the grid
				// found no sunflower.
				if (!hasSunflower && random.nextInt(4) == 0) {
					// pianta un cluster di girasoli in chunk senza girasoli
					int x = baseX + 4 + random.nextInt(8), z = baseZ + 4 + random.nextInt(8);
					int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
					BlockPos p = new BlockPos(x, y, z);
					if (level.getBlockState(p.below()).is(Blocks.GRASS_BLOCK) && level.isEmptyBlock(p) && level.isEmptyBlock(p.above())) {
						// A cluster makes 2 to 4 attempts. Even indices place GIRASOLE and odd
						// ones the vanilla sunflower, so a patch of 3 tries mod, vanilla, mod; an
						// attempt that fails the ground or space check is skipped, not retried.
						int patch = 2 + random.nextInt(3);
						for (int i = 0; i < patch; i++) {
							int px = x + random.nextInt(5) - 2, pz = z + random.nextInt(5) - 2;
							int py = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, px, pz);
							BlockPos pp = new BlockPos(px, py, pz);
							if (level.getBlockState(pp.below()).is(Blocks.GRASS_BLOCK) && level.isEmptyBlock(pp) && level.isEmptyBlock(pp.above()))
								DoublePlantBlock.placeAt(level, (i % 2 == 0 ? GIRASOLE.get() : Blocks.SUNFLOWER).defaultBlockState(), pp, 2);
						}
					}
				}
			}
		}
	}

	/**
	 * Sblocca automaticamente tutte le ricette della mod al login, cosi' il libro delle ricette
	 * di Minecraft le mostra tutte.
	 */
	private void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// A null server means no recipe manager can be reached, so the unlock is skipped.
		if (event.getEntity() instanceof ServerPlayer player && player.level().getServer() != null) {
			try {
				// A recipe is picked when its id string contains "sicilian_culture:", that is, the
				// mod's namespace followed by the separator.
				var recipes = player.level().getServer().getRecipeManager().getRecipes().stream().filter(holder -> String.valueOf(holder.id()).contains("sicilian_culture:")).collect(Collectors.toList());
				if (!recipes.isEmpty())
					player.awardRecipes(recipes);
			} catch (Throwable t) {
				LOGGER.warn("Impossibile sbloccare automaticamente le ricette per il giocatore", t);
			}
		}
	}

	private void clientSetup(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, out of the parallel setup stage.
		event.enqueueWork(() -> {
			// registrazione dello schermo tramite reflection su MenuScreens.register
			try {
				// The lookup needs the exact parameter types MenuType and ScreenConstructor;
				// setAccessible allows the call even if register is not public, and invoke passes
				// null because the method is static.
				Method register = MenuScreens.class.getDeclaredMethod("register", MenuType.class, MenuScreens.ScreenConstructor.class);
				register.setAccessible(true);
				// The cast to FriggitriceMenu holds because this constructor is bound only to
				// FRIGGITRICE_MENU.
				MenuScreens.ScreenConstructor ctor = (menu, inv, title) -> new FriggitriceScreen((FriggitriceMenu) menu, inv, title);
				register.invoke(null, FRIGGITRICE_MENU.get(), ctor);
			} catch (Throwable t) {
				// A failed lookup or call is logged, and client setup goes on without the fryer
				// screen being bound.
				LOGGER.error("Errore durante la registrazione dello schermo Friggitrice", t);
			}
		});
	}

	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// Only the path of the tab key is compared, not its namespace, so any tab whose path
		// matches one of these names gets the items.
		String tab = event.getTabKey().identifier().getPath();
		if ("food_and_drinks".equals(tab)) {
			// The foods and ingredients also appear in the vanilla food tab, besides the mod's own
			// tab.
			event.accept(ARANCINA);
			event.accept(CANNOLO);
			event.accept(CASSATA);
			event.accept(GATEAU);
			event.accept(PANINOPANELLEECROCCHE);
			event.accept(PANINOCONLAMILZA);
			event.accept(PANINO_MILZA_MARITATU);
			event.accept(SFINCIONE);
			event.accept(PATATINE_FRITTE);
			event.accept(PATATINECRUDE);
			event.accept(RICOTTA);
			event.accept(MILZACRUDA);
			event.accept(MILZACOTTA);
			event.accept(OLIO_DI_SEMI_DI_GIRASOLE);
			event.accept(FARINA_DI_CECI);
			event.accept(PANELLA_CRUDA);
			event.accept(PANELLA_FRITTA);
			event.accept(CROCCHE_CRUDO);
			event.accept(CROCCHE_FRITTO);
			event.accept(CIALDA_CANNOLO_CRUDA);
			event.accept(CIALDA_CANNOLO);
		}
		if ("functional_blocks".equals(tab)) {
			// The fryer block item joins the functional blocks tab.
			event.accept(FRIGGITRICE_ITEM);
		}
		if ("natural_blocks".equals(tab)) {
			// The two sunflower block items join the natural blocks tab.
			event.accept(GIRASOLE_ITEM);
			event.accept(SEMIDIGIRASOLE_1_ITEM);
		}
	}
}
