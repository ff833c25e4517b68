// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.isInWater(); }
	/**
	 * Fixed lift, not random jumps.
	 */
	public void tick() { mob.setDeltaMovement(mob.getDeltaMovement().add(0, 0.04, 0)); }
}
