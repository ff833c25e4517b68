// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public record DamageSource(ResourceKey<DamageSource> type) {
	public boolean is(ResourceKey<DamageSource> key) { return type.equals(key); }
}
