// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

// Here only its data components.
public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
}
