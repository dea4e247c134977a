// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		// Always true here; Minecraft gives false when the player already has that mode.
		gameModeForPlayer = gameType;
		return true;
	}

	public boolean isCreative() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	/** Posts the break event, removes the block, then, unless creative, lets the block drop what it drops. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.level();
		BlockState state = level.getBlockState(pos);
		BlockEvent.BreakEvent.BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
		BlockEntity blockEntity = level.getBlockEntity(pos);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (!isCreative())
			state.getBlock().playerDestroy(level, player, pos, state, blockEntity, ItemStack.EMPTY);
		return true;
	}

	public InteractionResult useItemOn(BlockHitResult hit) {
		return player.level().getBlockState(hit.getBlockPos()).useWithoutItem(player.level(), player, hit);
	}
}
