// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class GroundPathNavigation {
	protected final Mob mob;

	public GroundPathNavigation(Mob mob, net.minecraft.world.level.Level level) { this.mob = mob; }
	public boolean isDone() { return !mob.getMoveControl().hasWanted(); }
	public void tick() {}

	public boolean moveTo(double x, double y, double z, double speed) {
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}
}
