/*
 * Checks the sunflower parts of the mod. Breaking a vanilla sunflower in survival drops seeds. The
 * seed crop drops itself when young, and a girasole plus extra seeds when grown. Ticking a player
 * plants girasoli through the nearby chunks at one fixed moment and not again. Entities pile up in
 * the level within a test, so drop counts are totals since the test began.
 */
package net.mcreator.sicilianculture.block;

import static net.mcreator.sicilianculture.SicilianCultureForgeMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SunflowerTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), 2L);
	private final ServerPlayer player = new ServerPlayer(level);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(SicilianCultureForgeMod.class);
	}

	/**
	 * Sums stack counts of the item over every entity, casting each to ItemEntity, so the level
	 * must hold only item entities when this is called.
	 */
	private int dropped(Item item) {
		return level.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem()).filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void breaking_a_sunflower_in_survival_drops_one_or_two_seeds() {
		// placeAt sets both halves; flag 2 sends the change to clients without updating
		// neighbours.
		DoublePlantBlock.placeAt(level, Blocks.SUNFLOWER.defaultBlockState(), pos, 2);
		player.gameMode.destroyBlock(pos);
		int seeds = dropped(SEMIDIGIRASOLE_1_ITEM.get());
		assertTrue(seeds == 1 || seeds == 2);
		// The upper half is broken in creative so that it adds no drop, then the player goes back
		// to survival.
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		player.gameMode.destroyBlock(pos.above());
		player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		level.setBlock(pos, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		player.gameMode.destroyBlock(pos);
		// Breaking grass must add no seeds and no other entity: the level ends with the single
		// seed stack.
		assertEquals(seeds, dropped(SEMIDIGIRASOLE_1_ITEM.get()));
		assertEquals(1, level.getAllEntities().size());
	}

	@Test
	void a_grown_seed_crop_drops_a_girasole_and_more_seeds() {
		Semidigirasole1Block crop = (Semidigirasole1Block) SEMIDIGIRASOLE_1.get();
		// The crop names its seed item as its base seed.
		assertSame(SEMIDIGIRASOLE_1_ITEM.get(), crop.getBaseSeedId());
		level.setBlock(pos, crop.defaultBlockState(), 3);
		player.gameMode.destroyBlock(pos);
		// A crop at its default age drops one seed.
		assertEquals(1, dropped(SEMIDIGIRASOLE_1_ITEM.get()));
		level.setBlock(pos, crop.defaultBlockState().setValue(CropBlock.AGE, 7), 3);
		player.gameMode.destroyBlock(pos);
		assertEquals(1, dropped(GIRASOLE_ITEM.get()));
		// One seed each from the block's own drops, then 2 to 4 more
		int extra = dropped(SEMIDIGIRASOLE_1_ITEM.get()) - 2;
		// With 2 to 4 extra seeds, the total seed count must be between 4 and 6.
		assertTrue(extra >= 2 && extra <= 4, "extra seeds " + extra);
	}

	/**
	 * Counts matching blocks in a size by size square starting at from on both x and z, at height
	 * y.
	 */
	private int planted(Block block, int from, int size, int y) {
		int count = 0;
		for (int x = from; x < from + size; x++)
			for (int z = from; z < from + size; z++)
				count += level.getBlockState(new BlockPos(x, y, z)).is(block) ? 1 : 0;
		return count;
	}

	// Girasoli beside the sunflower, girasoli (lower and upper halves) and sunflowers in the 3x3 chunks
	private List<Integer> spread() {
		// 1603 to 1605 surround the sunflower at 1604; 1584 to 1631 spans chunks 99 to 101, since
		// 1584 / 16 = 99 and 1632 / 16 = 102.
		return List.of(planted(GIRASOLE.get(), 1603, 3, 64), planted(GIRASOLE.get(), 1584, 48, 64), planted(GIRASOLE.get(), 1584, 48, 65), planted(Blocks.SUNFLOWER, 1584, 48, 64));
	}

	@Test
	void player_ticks_spread_girasoli_once_per_chunk() {
		// Chunks 99 to 101 on both axes, all grass; a vanilla sunflower on a sampled column of chunk 100
		for (int x = 1584; x < 1632; x++)
			for (int z = 1584; z < 1632; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// The sunflower sits at 1604, in chunk 100, the centre chunk, because 1604 / 16 truncates
		// to 100.
		DoublePlantBlock.placeAt(level, Blocks.SUNFLOWER.defaultBlockState(), new BlockPos(1604, 64, 1604), 2);
		// The player also stands in chunk 100, so the 3x3 chunks around the player are the grass
		// area.
		player.setPos(1608, 64, 1608);
		// Ticks 1 to 29 plant nothing; only the vanilla sunflower is counted.
		for (int tick = 1; tick < 30; tick++)
			player.tick();
		assertEquals(List.of(0, 0, 0, 1), spread());
		// The 30th player tick is the one that spreads.
		player.tick();
		// One girasole beside the sunflower; a cluster elsewhere adds two girasoli and two sunflowers
		assertEquals(List.of(1, 3, 3, 3), spread());
		// Thirty more ticks change nothing, so chunks that were already handled get no more
		// girasoli.
		for (int tick = 0; tick < 30; tick++)
			player.tick();
		assertEquals(List.of(1, 3, 3, 3), spread());
	}
}
