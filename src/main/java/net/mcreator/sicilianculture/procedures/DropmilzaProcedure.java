/*
 * Only a Cow whose level is a ServerLevel passes the check; other entities, and cows on the
 * client, get no extra drop. The stack spawns at the cow's block position: 5.5, 64, -3.5 floors to
 * 5, 64, -4.
 */
package net.mcreator.sicilianculture.procedures;

import net.mcreator.sicilianculture.SicilianCultureForgeMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class DropmilzaProcedure {

	/** Una mucca che muore lascia cadere una milza cruda. */
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof Cow cow && cow.level() instanceof ServerLevel level)
			Block.popResource(level, cow.blockPosition(), new ItemStack(SicilianCultureForgeMod.MILZACRUDA.get()));
	}
}
