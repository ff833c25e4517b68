// NeoForge 21.1 stand-in.
package net.neoforged.fml.config;

public record ModConfig(Type getType, IConfigSpec getSpec, String getFileName) {
	public enum Type {
		COMMON
	}
}
