// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock extends Block {
	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Puts down the lower half at pos and the upper half above it. */
	public static void placeAt(Level level, BlockState state, BlockPos pos, int flags) {
		level.setBlock(pos, state, flags);
		// Same state twice; Minecraft sets the upper half's HALF value.
		level.setBlock(pos.above(), state, flags);
	}
}
