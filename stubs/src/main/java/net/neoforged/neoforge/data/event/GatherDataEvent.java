// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
	private final DataGenerator generator;
	private final boolean includeServer;

	public GatherDataEvent(DataGenerator generator, boolean includeServer) {
		this.generator = generator;
		this.includeServer = includeServer;
	}

	public DataGenerator getGenerator() { return generator; }
	/**
	 * A blank anonymous provider, not the game's registry lookup.
	 */
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public boolean includeServer() { return includeServer; }
}
