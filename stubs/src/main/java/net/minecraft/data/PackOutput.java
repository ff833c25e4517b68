// Minecraft 1.21.1 stand-in.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path getOutputFolder) {
}
