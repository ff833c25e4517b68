// Stand-in.
package net.minecraft.data;

import java.util.*;
import net.neoforged.neoforge.common.data.*;

public record DataGenerator(PackOutput getPackOutput, List<BlockTagsProvider> providers) {
	public DataGenerator(java.nio.file.Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }

	public <T extends BlockTagsProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	public void run() throws java.io.IOException {
		for (BlockTagsProvider provider : providers) {
			provider.run();
		}
	}
}
