// Stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.*;

public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());

	public PotionContents(Holder<Potion> potion) { this(Optional.of(potion)); }
	public boolean is(Holder<Potion> other) { return potion.isPresent() && potion.get().value() == other.value(); }
}
