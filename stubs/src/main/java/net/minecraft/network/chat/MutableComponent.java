// Stand-in of Minecraft 1.21.1.
package net.minecraft.network.chat;

public record MutableComponent(String getString) {
}
