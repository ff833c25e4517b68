// Stand-in of Minecraft 1.21.1.
package net.minecraft.client.animation;

// Its length only: keyframes are not modelled.
public record AnimationDefinition(float lengthInSeconds) {
    public record Builder(float length) {
        public static Builder withLength(float lengthInSeconds) { return new Builder(lengthInSeconds); }

        public AnimationDefinition build() { return new AnimationDefinition(length); }
    }
}
