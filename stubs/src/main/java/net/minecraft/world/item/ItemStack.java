// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;

public record ItemStack(Map<DataComponentType<?>, Object> components) {
	public ItemStack() { this(new HashMap<>()); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
}
