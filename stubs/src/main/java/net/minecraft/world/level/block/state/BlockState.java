// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    public boolean is(Block other) { return block == other; }

    public boolean isAir() { return block == Blocks.AIR; }

    // Reads the tag from data/<ns>/tags/block/<path>.json on the classpath.
    public boolean is(TagKey<Block> tag) {
        InputStream in = ClassLoader.getSystemResourceAsStream("data/" + tag.location().namespace() + "/tags/block/" + tag.location().path() + ".json");
        return in != null && ((List<?>) new Gson().fromJson(new InputStreamReader(in), Map.class).get("values")).contains(block.getId().toString());
    }
}
