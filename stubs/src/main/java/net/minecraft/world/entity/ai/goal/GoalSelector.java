// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

	/**
	 * Starts each usable goal every tick.
	 */
	public void tick() {
		goals.values().forEach(list -> list.stream().filter(Goal::canUse).forEach(goal -> {
			goal.start();
			goal.tick();
		}));
	}
}
