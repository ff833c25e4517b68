// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> of(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
