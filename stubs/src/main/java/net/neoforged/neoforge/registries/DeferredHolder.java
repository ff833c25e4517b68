// Stand-in of NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { this.registryKey = registryKey; this.id = id; }

    public T get() { return (T) Objects.requireNonNull(RegistryAccess.get(registryKey).get(id), () -> "Trying to access unbound value: " + id); }

    public R value() { return get(); }

    public String getRegisteredName() { return id.toString(); }
}
