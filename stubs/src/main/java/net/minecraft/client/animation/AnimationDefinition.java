// Stand-in.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds) {
	public record Builder(float length) {
		public static Builder withLength(float lengthInSeconds) { return new Builder(lengthInSeconds); }
		public AnimationDefinition build() { return new AnimationDefinition(length); }
	}
}
