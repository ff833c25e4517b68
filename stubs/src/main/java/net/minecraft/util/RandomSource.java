// Minecraft 1.21.1 stand-in.
package net.minecraft.util;

public interface RandomSource extends java.util.random.RandomGenerator {
	static RandomSource create() { return new java.util.Random()::nextLong; }
}
