// Stand-in.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.*;

public class ServerStartedEvent extends net.neoforged.bus.api.Event {
	private final MinecraftServer server;

	public ServerStartedEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
}
