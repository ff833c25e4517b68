// Stand-in of Minecraft 1.21.1.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path getOutputFolder) {
}
