/*
 * Fryer block: its state carries a lit flag that starts off, and each placed block gets a
 * FriggitriceBlockEntity. On the server the level runs that entity's serverTick every tick through
 * the ticker returned here. A click with an empty hand opens the entity's menu. The ticker and the
 * use handler both work only through the entity, so all cooking state lives there and not in the
 * block.
 */
package net.mcreator.sicilianculture.block;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.mcreator.sicilianculture.block.entity.FriggitriceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FriggitriceBlock extends Block implements EntityBlock {
	// Accesa mentre brucia il carburante
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public FriggitriceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The lit flag starts false, so a freshly placed fryer is unlit until its entity changes
		// the state; the test checks this before the first tick.
		registerDefaultState(defaultBlockState().setValue(LIT, false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FriggitriceBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// La cottura gira solo sul server
		if (level.isClientSide() || type != SicilianCultureForgeMod.FRIGGITRICE_BE.get())
			return null;
		// The cast holds because the check above returns a ticker only for the fryer's own block
		// entity type.
		return (tickLevel, pos, tickState, blockEntity) -> FriggitriceBlockEntity.serverTick(tickLevel, pos, tickState, (FriggitriceBlockEntity) blockEntity);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// A mano vuota apre il menu della friggitrice
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof FriggitriceBlockEntity friggitrice)
			player.openMenu(friggitrice);
		// SUCCESS is returned on both sides, so the click counts as handled on the client as well,
		// even though only the server opens the menu.
		return InteractionResult.SUCCESS;
	}
}
