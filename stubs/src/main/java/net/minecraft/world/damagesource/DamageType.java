// Minecraft 1.21.1 stand-in.
package net.minecraft.world.damagesource;

public class DamageType {
}
