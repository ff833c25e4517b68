// Minecraft 1.21.1 stand-in.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
	public DataGenerator(java.nio.file.Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	public void run() throws java.io.IOException {
		for (DataProvider provider : providers) {
			provider.run();
		}
	}
}
