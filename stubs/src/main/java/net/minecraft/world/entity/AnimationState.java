// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity;

// Times in milliseconds.
public class AnimationState {
    private long lastTime = Long.MAX_VALUE, accumulatedTime;

    public void start(int tickCount) {
        lastTime = tickCount * 50L;
        accumulatedTime = 0;
    }

    public void stop() { lastTime = Long.MAX_VALUE; }

    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }

    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            accumulatedTime += (long) ((ageInTicks * 50 - lastTime) * speed);
            lastTime = (long) (ageInTicks * 50);
        }
    }
}
