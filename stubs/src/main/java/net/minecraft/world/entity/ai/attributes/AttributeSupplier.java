// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<String>, Double> values) {
	/**
	 * A missing attribute throws NullPointerException here, not Minecraft's
	 * IllegalArgumentException.
	 */
	public double getValue(Holder<String> attribute) { return values.get(attribute); }

	public static class Builder extends HashMap<Holder<String>, Double> {
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(this)); }

		public Builder add(Holder<String> attribute, double value) {
			put(attribute, value);
			return this;
		}
	}
}
