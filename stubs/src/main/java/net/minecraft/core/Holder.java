// Minecraft 1.21.1 stand-in.
package net.minecraft.core;

public interface Holder<T> {
	T value();
	default String getRegisteredName() { return "[unregistered]"; }
	static <T> Holder<T> direct(T value) { return () -> value; }
}
