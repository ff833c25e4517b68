// Stand-in.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void startIfStopped(int tickCount) { if (!isStarted()) startTime = tickCount * 50L; }
	public void stop() { startTime = Long.MAX_VALUE; }
	public boolean isStarted() { return startTime != Long.MAX_VALUE; }
	public long getAccumulatedTime() { return accumulatedTime; }
	/**
	 * Recomputed from the start time here; Minecraft adds the time since the last update.
	 */
	public void updateTime(float ageInTicks, float speed) { accumulatedTime = isStarted() ? (long) ((ageInTicks * 50 - startTime) * speed) : 0; }
}
