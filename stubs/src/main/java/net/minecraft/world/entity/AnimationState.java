// Stand-in.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;

	public void start(int tickCount) { lastTime = tickCount * 50L; }
	public void stop() { lastTime = Long.MAX_VALUE; }
	public boolean isStarted() { return lastTime != Long.MAX_VALUE; }

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			lastTime = (long) (ageInTicks * 50);
		}
	}
}
