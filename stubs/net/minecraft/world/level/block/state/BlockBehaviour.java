// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** Only collision is kept: colour, sound, strength and pistons are not rebuilt. */
	public static class Properties {
		private boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Ignored; Minecraft needs this id set before constructing the block.
		 */
		public Properties setId(ResourceKey<Block> id) {
			return this;
		}

		public Properties mapColor(MapColor color) {
			return this;
		}

		/**
		 * Ignored here; in Minecraft this marks the block for random ticks.
		 */
		public Properties randomTicks() {
			return this;
		}

		public Properties noCollision() {
			hasCollision = false;
			return this;
		}

		public Properties sound(SoundType sound) {
			return this;
		}

		public Properties instabreak() {
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			return this;
		}
	}
}
