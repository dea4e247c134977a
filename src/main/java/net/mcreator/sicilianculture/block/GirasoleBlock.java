/*
 * Extends DoublePlantBlock and sets plant map colour, crop sounds, instant breaking and the POPPED
 * push reaction on the caller's properties; these calls override any earlier value of the same
 * setting.
 */
package net.mcreator.sicilianculture.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GirasoleBlock extends DoublePlantBlock {

	public GirasoleBlock(BlockBehaviour.Properties properties) {
		// Alto due blocchi, senza collisione come il girasole vanilla
		super(properties.mapColor(MapColor.PLANT).noCollision().sound(SoundType.CROP).instabreak().pushReaction(PushReaction.POPPED));
	}
}
