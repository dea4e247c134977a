// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, long seed) {
		super(RandomSource.create(seed));
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}
}
