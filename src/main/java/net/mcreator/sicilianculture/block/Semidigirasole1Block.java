/*
 * Defines a crop whose planted seed is the SEMIDIGIRASOLE_1_ITEM item and which burns readily.
 * When a player breaks a fully grown plant, it adds one GIRASOLE and a random batch of seeds on
 * top of the block's normal drops.
 */
package net.mcreator.sicilianculture.block;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Semidigirasole1Block extends CropBlock {

	public Semidigirasole1Block(BlockBehaviour.Properties properties) {
		// The properties make the crop random-ticking so it can grow, walk-through, instantly
		// broken, and dropped as an item when a piston pushes it.
		super(properties.mapColor(MapColor.PLANT).randomTicks().noCollision().sound(SoundType.CROP).instabreak().pushReaction(PushReaction.POPPED));
	}

	@Override
	protected ItemLike getBaseSeedId() {
		return SicilianCultureForgeMod.SEMIDIGIRASOLE_1_ITEM.get();
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// With 100 the crop catches fire from nearby flames very easily.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		super.playerDestroy(level, player, pos, state, blockEntity, tool);
		// Only a fully grown crop gives the extra drops, so breaking a young plant yields nothing
		// beyond the regular drops.
		if (isMaxAge(state)) {
			popResource(level, pos, new ItemStack(SicilianCultureForgeMod.GIRASOLE.get()));
			// nextInt(3) returns 0, 1 or 2, so the seed count ranges from 2 to 4.
			int seedCount = 2 + level.getRandom().nextInt(3);
			popResource(level, pos, new ItemStack(SicilianCultureForgeMod.SEMIDIGIRASOLE_1_ITEM.get(), seedCount));
		}
	}
}
