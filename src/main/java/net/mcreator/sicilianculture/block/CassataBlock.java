/*
 * A block with no behaviour of its own; only the properties passed in shape it.
 */
package net.mcreator.sicilianculture.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CassataBlock extends Block {

	public CassataBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
