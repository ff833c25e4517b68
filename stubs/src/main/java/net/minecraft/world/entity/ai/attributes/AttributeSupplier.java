// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
	public double getValue(Holder<Attribute> attribute) { return values.get(attribute); }

	public static class Builder extends HashMap<Holder<Attribute>, Double> {
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(this)); }

		public Builder add(Holder<Attribute> attribute, double value) {
			put(attribute, value);
			return this;
		}
	}
}
