// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface RegistryAccess {
	Map<ResourceKey<?>, Mapped<?>> REGISTRIES = new HashMap<>();
	RegistryAccess BUILT_IN = new RegistryAccess() {};

	default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return Optional.ofNullable((Registry<E>) REGISTRIES.get(key)); }
	static <T> Mapped<T> get(ResourceKey<? extends Registry<T>> key) { return (Mapped<T>) REGISTRIES.computeIfAbsent(key, k -> new Mapped<>()); }

	class Mapped<T> extends HashMap<ResourceLocation, T> implements Registry<T> {
		public T get(ResourceLocation id) { return super.get(id); }
		/**
		 * An unregistered value throws NoSuchElementException here; Minecraft's Registry.getKey
		 * returns null.
		 */
		public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().get(); }
	}
}
