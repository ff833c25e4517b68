// Stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		/**
		 * This stub always returns an empty spec, whereas NeoForge's builder returns a spec
		 * holding the values defined on it.
		 */
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
}
