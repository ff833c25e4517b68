/*
 * A random stroll goal whose tick does nothing. It keeps inherited target picking and start/stop
 * handling from RandomStrollGoal unchanged.
 */
package net.telvanor.haunted.entity.haunted_block.goal.move;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

public class RandomHauntedEntityStrollGoal extends RandomStrollGoal {
    public RandomHauntedEntityStrollGoal(PathfinderMob entity, double speed) {
        // The speed goes to the inherited goal, which passes it on with its navigation requests.
        super(entity, speed);
    }

    // Replaces the default stroll tick with no behaviour
    @Override
    public void tick() {

    }
}
