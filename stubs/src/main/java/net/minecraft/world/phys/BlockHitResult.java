// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.BlockPos getBlockPos) {
}
