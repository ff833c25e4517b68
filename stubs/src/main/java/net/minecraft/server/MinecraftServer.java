// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension.equals(Level.OVERWORLD) ? overworld : null; }
}
