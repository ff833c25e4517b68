// Stand-in.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public record MinecraftServer(ServerLevel overworld) {
	public MinecraftServer() { this(new ServerLevel()); }
	/**
	 * Only the overworld resolves here.
	 */
	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension.equals(Level.OVERWORLD) ? overworld : null; }
}
