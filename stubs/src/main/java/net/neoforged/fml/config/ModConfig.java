// Stand-in.
package net.neoforged.fml.config;

public record ModConfig(Type getType, net.neoforged.neoforge.common.ModConfigSpec getSpec, String getFileName) {
	/**
	 * Only COMMON; NeoForge also has CLIENT and SERVER.
	 */
	public enum Type {
		COMMON
	}
}
