// Minecraft 1.21.1 stand-in: by priority, a goal starts when it can be used and runs while it can continue.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

	public void tick() {
		goals.values().stream().flatMap(List::stream).forEach(goal -> {
			if (!(running.contains(goal) ? goal.canContinueToUse() : goal.canUse())) {
				running.remove(goal);
			} else {
				if (running.add(goal)) {
					goal.start();
				}
				goal.tick();
			}
		});
	}
}
