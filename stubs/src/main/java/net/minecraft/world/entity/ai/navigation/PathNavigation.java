// Minecraft 1.21.1 stand-in: a straight line: the target goes to the mob's move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public abstract class PathNavigation {
	protected final Mob mob;

	protected PathNavigation(Mob mob, net.minecraft.world.level.Level level) { this.mob = mob; }
	public boolean isDone() { return !mob.getMoveControl().hasWanted(); }
	public void tick() {}

	public boolean moveTo(double x, double y, double z, double speed) {
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}
}
