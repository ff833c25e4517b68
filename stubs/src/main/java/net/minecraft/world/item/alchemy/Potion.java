// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.effect.*;

public record Potion(List<MobEffectInstance> getEffects) {
	public Potion(MobEffectInstance... effects) { this(List.of(effects)); }
}
