// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.damagesource;

public class DamageType {
}
