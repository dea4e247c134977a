// Stand-in for the host (Minecraft).
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent BOTTLE_EMPTY = new SoundEvent("item.bottle.empty");
	public static final SoundEvent LAVA_EXTINGUISH = new SoundEvent("block.lava.extinguish");
}
