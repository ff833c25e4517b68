// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected final Random random = new Random();
	public int tickCount;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot;
	protected boolean onGround;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Random getRandom() { return random; }
	/**
	 * Only counts ticks, unlike Minecraft's, which also runs base entity updates.
	 */
	public void tick() { tickCount++; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double getRandomX(double scale) { return getX() + type.getWidth() * (2 * random.nextDouble() - 1) * scale; }
	public double getRandomY() { return getY() + type.getHeight() * random.nextDouble(); }
	public double getRandomZ(double scale) { return getZ() + type.getWidth() * (2 * random.nextDouble() - 1) * scale; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public boolean onGround() { return onGround; }
	/**
	 * Always false here; Minecraft checks for a vehicle.
	 */
	public boolean isPassenger() { return false; }
	/**
	 * Checks only the block at the feet, not fluid states.
	 */
	public boolean isInWater() { return level.getBlockState(BlockPos.containing(getX(), getY(), getZ())).is(net.minecraft.world.level.block.Blocks.WATER); }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
}
