// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }
	/**
	 * Keeps y and takes unchecked x and z offsets; Minecraft searches for a walkable position.
	 */
	public void start() { mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(-10, 11), mob.getY(), mob.getZ() + mob.getRandom().nextInt(-10, 11), speedModifier); }
}
