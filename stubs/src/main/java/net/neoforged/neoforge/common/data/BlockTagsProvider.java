// Stand-in of NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

// Writes each tag to data/<ns>/tags/block/<path>.json as {"values": [...]}, in the order added.
public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }

    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, TagAppender> tag : tags.entrySet()) {
            Path file = output.getOutputFolder().resolve("data/" + tag.getKey().location().namespace() + "/tags/block/" + tag.getKey().location().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(Map.of("values", tag.getValue())) + "\n");
        }
    }

    public static class TagAppender extends ArrayList<String> {
        public TagAppender add(Block block) {
            add(block.getId().toString());
            return this;
        }
    }
}
