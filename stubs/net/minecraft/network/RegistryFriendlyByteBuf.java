// Stand-in for the host (Minecraft).
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
