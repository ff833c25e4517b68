// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
	private final net.minecraft.world.entity.Mob mob;

	public FloatGoal(net.minecraft.world.entity.Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.isInWater(); }
	public void tick() { mob.setDeltaMovement(mob.getDeltaMovement().add(0, 0.04, 0)); }
}
