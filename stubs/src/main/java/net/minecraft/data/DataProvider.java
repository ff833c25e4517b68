// Minecraft 1.21.1 stand-in.
package net.minecraft.data;

public interface DataProvider {
	void run() throws java.io.IOException;
}
