// Stand-in.
package net.minecraft.world.level.block.state;

import java.io.*;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean is(Block block) { return getBlock.equals(block); }
	public boolean isAir() { return is(Blocks.AIR); }

	// Reads the tag from data/<ns>/tags/block/<path>.json on the classpath.
	public boolean is(TagKey<Block> tag) {
		InputStream in = ClassLoader.getSystemResourceAsStream("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
		// Entries are matched as plain ids, so nested #tag references never match here.
		return in != null && ((List<?>) new com.google.gson.Gson().fromJson(new InputStreamReader(in), Map.class).get("values")).contains(getBlock.getId().toString());
	}
}
