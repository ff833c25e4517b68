// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation getId) implements Holder<R>, java.util.function.Supplier<T> {
	public T get() { return (T) Objects.requireNonNull(RegistryAccess.get(registryKey).get(getId), getId::toString); }
	public R value() { return get(); }
}
