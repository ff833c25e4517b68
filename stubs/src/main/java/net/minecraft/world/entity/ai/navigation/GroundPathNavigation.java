// Stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public record GroundPathNavigation(Mob mob, net.minecraft.world.level.Level level) {
	public boolean isDone() { return !mob.getMoveControl().hasWanted(); }
	public void tick() {}

	/**
	 * No pathfinding here; always returns true.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}
}
