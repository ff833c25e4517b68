// Stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) { this.mob = mob; }
	public boolean hasWanted() { return operation == Operation.MOVE_TO; }
	/**
	 * Only zeroes speed; Minecraft steers toward the wanted position.
	 */
	public void tick() { mob.setSpeed(0.0F); }
	protected float rotlerp(float from, float to, float maxChange) { return from + Math.max(-maxChange, Math.min(maxChange, ((to - from) % 360 + 540) % 360 - 180)); }

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		operation = Operation.MOVE_TO;
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
