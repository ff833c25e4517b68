// Stand-in.
package net.neoforged.neoforge.common.data;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

	/**
	 * This stub ignores modId and existingFileHelper, whereas NeoForge's provider uses both.
	 */
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender tag(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }

	/**
	 * This stub blocks on the lookup and writes each tag file at once, whereas NeoForge's provider
	 * returns a future through the data generator's cached output.
	 */
	public void run() throws java.io.IOException {
		addTags(lookupProvider.join());
		for (TagKey<Block> tag : tags.keySet()) {
			Path file = output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(Map.of("values", tags.get(tag))));
		}
	}

	public static class TagAppender extends ArrayList<String> {
		public TagAppender add(Block block) {
			add(block.getId().toString());
			return this;
		}
	}
}
